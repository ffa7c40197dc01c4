/*
 * The image state with nothing to show. It exposes one shared instance, has no painter, is equal
 * to every EmptyState and prints as "Empty".
 */
package ui.image;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public Painter getPainter() {
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, since all EmptyState objects are equal to each
        // other.
        return -1515560141;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
