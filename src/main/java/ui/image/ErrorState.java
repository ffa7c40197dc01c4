/*
 * Image state for a failed load. It holds an optional painter to show and the error result.
 * Equality and hashing use both fields, so two errors with equal painters and equal results
 * compare equal.
 */
package ui.image;

import kotlin.jvm.internal.Intrinsics;

import request.ErrorResult;

import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState extends ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(final Painter painter, final ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public int hashCode() {
        final Painter painter = this.painter;
        // A null painter contributes 0; the result is dereferenced directly, so hashCode needs a
        // non-null result. Example: painter hash 2 and result hash 5 give 2*31+5 = 67.
        return ((painter == null) ? 0 : painter.hashCode()) * 31 + this.result.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState) other;
        // areEqual accepts null on either side, so two null painters count as equal.
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }

    @Override
    public String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
