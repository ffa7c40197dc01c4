// Stand-in for Coil 2's coil.compose.AsyncImagePainter.State.Success: the state of an image that was
// loaded. Nothing is loaded here, so only the type and its painter exist.
package ui.image

import androidx.compose.ui.graphics.painter.Painter

/**
 * This stub holds no result, unlike Coil's Success, so equality rests on the painter alone.
 */
class SuccessState(private val painter: Painter) : ImageState() {
    override fun getPainter(): Painter = painter

    override fun equals(other: Any?) = other is SuccessState && other.painter == painter

    override fun hashCode() = painter.hashCode()

    override fun toString() = "Success(painter=$painter)"
}
