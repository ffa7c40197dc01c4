// Stand-in for Coil 2's coil.compose.AsyncImagePainter.State (the base of Empty, Loading, Success and
// Error, whose copies are ui.image.EmptyState/LoadingState/ErrorState): Coil is not served here, and no
// image is fetched or decoded.
package ui.image;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class ImageState {
    /** The painter of this state, or null (Empty). */
    public abstract Painter getPainter();
}
