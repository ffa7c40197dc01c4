/*
 * Captures every argument of one AsyncImage call as a Function2 of a Composer and a changed int,
 * so the call can be repeated later with the same inputs. On each invoke the stored fields are
 * passed unchanged to ImageComposables.AsyncImage, in the order they were captured, with the
 * Composer inserted before the two flag ints. The changed argument only has to be an Integer; its
 * value never reaches the call.
 */
package ui.image;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageComposable implements Function2 {
    public final ImageLoader host;
    public final String model;
    public final Modifier modifier;
    public final Function1 placeholder;
    public final Function1 error;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    /**
     * The caller's changed bitmask; on each invoke bit 0 is forced on before the mask is passed
     * along.
     */
    public final int changedFlags;
    /**
     * The caller's default-parameter bitmask; it is passed through updateChangedFlags without
     * extra bits.
     */
    public final int defaultFlags;

    public AsyncImageComposable(final ImageLoader host, final String model, final Modifier modifier, final Function1 placeholder, final Function1 error, final Alignment alignment, final ContentScale contentScale, final float alpha, final ColorFilter colorFilter, final int filterQuality, final boolean clipToBounds, final int changedFlags, final int defaultFlags) {
        this.host = host;
        this.model = model;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casting the changed argument to Integer throws ClassCastException for any other type; the
     * unboxed value is discarded.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        // Example: changedFlags 6 becomes 7 (6 | 1) before updateChangedFlags. defaultFlags goes
        // through updateChangedFlags as it is.
        ImageComposables.AsyncImage(this.host, this.model, this.modifier, this.placeholder, this.error, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        // Returns Unit to satisfy the Object result of Function2.
        return Unit.INSTANCE;
    }
}
