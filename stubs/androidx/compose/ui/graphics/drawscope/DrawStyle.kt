// Stand-in for Compose UI's drawscope DrawStyle, Fill and Stroke: how a shape or text is painted; nothing
// is drawn here. Stroke's join and cap are the ints of the StrokeJoin and StrokeCap value classes.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * Compose's Stroke takes cap before join and adds pathEffect; here join comes first and there is
 * no pathEffect.
 */
class Stroke(val width: Float = 0f, val miter: Float = 4f, val join: Int = 0, val cap: Int = 0) : DrawStyle()
