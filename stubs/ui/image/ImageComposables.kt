// Stand-in for coil-compose's private AsyncImage(state, …) and Content(…) composables, under the names
// that ui.image.AsyncImageComposable and ImageRequestContent call, with ImageLoader standing for its
// AsyncImageState (the model to load) and RequestModel for its AsyncImagePainter: an image is an "image"
// node naming its source. Nothing is fetched, so no state is reported.
@file:JvmName("ImageComposables")
package ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import node.Emit
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ImageLoader(@JvmField val model: Any?)

class RequestModel(source: Any?) : Painter(source)

@Composable
fun AsyncImage(
    state: ImageLoader,
    contentDescription: String?,
    modifier: Modifier,
    transform: ((ImageState) -> ImageState)?,
    onState: ((ImageState) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
) = Emit("image", modifier, state.model?.toString())

@Composable
fun AsyncImageRequest(
    modifier: Modifier,
    painter: RequestModel,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
) = Emit("image", modifier, painter.source?.toString())
