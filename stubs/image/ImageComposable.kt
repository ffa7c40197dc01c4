// Stand-in for an image composable drawing a resource: an "image" node naming its source.
package image

import androidx.compose.runtime.Composable
import node.Emit
import androidx.compose.ui.Modifier

object ImageComposable {
    @JvmStatic
    @Composable
    fun icon(res: Int, contentDescription: String?, modifier: Modifier, tint: Any? = null, flags: Int = 0) =
        Emit("image", modifier, "res:$res")
}
