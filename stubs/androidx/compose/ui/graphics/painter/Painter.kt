// Stand-in for Compose UI's Painter: nothing is drawn here, so a
// painter only names the image source it stands for.
package androidx.compose.ui.graphics.painter

open class Painter(@JvmField val source: Any? = null) {
    override fun toString() = "Painter($source)"
}
