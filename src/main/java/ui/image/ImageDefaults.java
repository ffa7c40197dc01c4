/*
 * Holds shared image constants and turns any model into an ImageRequest during composition. An
 * ImageRequest is returned unchanged. Anything else becomes the data of a new request built with
 * the current Context, and that request is remembered until the context or the model changes.
 */
package ui.image;

import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;

import request.ImageRequest;
import request.ImageRequestBuilder;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

/** Shared image defaults and request creation inside composition. */
public abstract class ImageDefaults {

    /**
     * Constraints whose minimum and maximum are all zero, which forces exactly 0x0.
     */
    public static final long ZERO_CONSTRAINTS = ConstraintsKt.Constraints(0, 0, 0, 0);

    public static final SizeResolver DEFAULT_LAYOUT;

    static {
        // A resolver that always yields Size.ORIGINAL.
        DEFAULT_LAYOUT = SizeResolvers.create(Size.ORIGINAL);
    }

    // Creates or remembers a request for free-form model requests inside composition
    public static final ImageRequest ImageDefaults(Object model, Composer composer) {
        // Groups must balance. The early return closes only this outer group, and the other path
        // closes the inner group and then this one.
        composer.startReplaceableGroup(1087186730);
        if (model instanceof ImageRequest) {
            final ImageRequest request = (ImageRequest) model;
            composer.endReplaceableGroup();
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | runs both changed() calls every time, so the composer records
        // both inputs; with || the model check would be skipped whenever the context changed.
        boolean invalid = composer.changed(context) | composer.changed(model);
        Object value = composer.rememberedValue();
        // A request is built on first composition, when the slot holds the Empty sentinel, or
        // after the context or model changes; otherwise the remembered request is reused.
        if (invalid || value == Composer.Companion.getEmpty()) {
            final ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = model;
            value = builder.build();
            composer.updateRememberedValue(value);
        }
        final ImageRequest imageRequest = (ImageRequest) value;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return imageRequest;
    }

}
