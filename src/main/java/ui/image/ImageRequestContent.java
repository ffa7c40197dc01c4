/*
 * Captures the arguments of one AsyncImageRequest call as a Function2 of a Composer and a changed
 * int. invoke discards the changed value. It forces bit 0 of the stored flags, passes them through
 * updateChangedFlags and calls ImageComposables.AsyncImageRequest with the stored fields in
 * constructor order. Unlike AsyncImageComposable, there is no separate default-parameter mask.
 */
package ui.image;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.layout.ContentScale;

public final class ImageRequestContent implements Function2 {
    public final Modifier modifier;
    public final RequestModel request;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean clip;
    /**
     * The caller's changed bitmask. Example: a stored 4 reaches updateChangedFlags as 5.
     */
    public final int changedFlags;

    public ImageRequestContent(final Modifier modifier, final RequestModel request, final String contentDescription, final Alignment alignment, final ContentScale contentScale, final float alpha, final ColorFilter colorFilter, final boolean clip, final int changedFlags) {
        this.modifier = modifier;
        this.request = request;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument must be an Integer or the cast throws; its value is not used.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        // The Composer is inserted after the captured arguments and before the flag int.
        ImageComposables.AsyncImageRequest(this.modifier, this.request, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        // Unit is returned to fill the Object result of Function2.
        return Unit.INSTANCE;
    }
}
