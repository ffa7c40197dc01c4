/*
 * Image state while a load is in progress, carrying an optional placeholder painter. Two loading
 * states are equal when their painters are equal, and that includes both being null.
 */
package ui.image;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState extends ImageState {
    public final Painter painter;

    public LoadingState(final Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        final LoadingState loadingState = (LoadingState) other;
        // areEqual handles null on either side, so two painterless states are equal.
        return Intrinsics.areEqual(this.painter, loadingState.painter);
    }

    @Override
    public int hashCode() {
        final Painter painter = this.painter;
        // A null painter hashes to 0, consistent with equals treating two null painters as equal.
        return (painter == null) ? 0 : painter.hashCode();
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }

    @Override
    public String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
