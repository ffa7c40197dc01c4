// Stand-in for Compose UI graphics' RectangleShape: nothing is drawn.
package androidx.compose.ui.graphics

/**
 * A plain object, not a Shape as in Compose.
 */
val RectangleShape: Any = object {
    override fun toString() = "RectangleShape"
}
