// Stand-in for Compose UI's Modifier.graphicsLayer: drawing only (scale, alpha), so the modifier stays as
// it is and the layer block is not run.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object GraphicsLayerModifierKt {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier = modifier
}
