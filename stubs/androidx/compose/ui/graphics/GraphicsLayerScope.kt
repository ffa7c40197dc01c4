// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets (only the
// scale the files set); nothing is drawn.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
}
