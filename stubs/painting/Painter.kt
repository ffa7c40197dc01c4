// Stand-in for Compose UI's androidx.compose.ui.graphics.painter.Painter: nothing is drawn here, so a
// painter only names the image source it stands for.
package painting

open class Painter(@JvmField val source: Any? = null) {
    override fun toString() = "Painter($source)"
}
