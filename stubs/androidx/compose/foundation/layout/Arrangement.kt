// Stand-in for Compose foundation's Arrangement: nothing is measured, so an arrangement only keeps its
// spacing.
package androidx.compose.foundation.layout

object Arrangement {
    class HorizontalOrVertical(val space: Float)

    val Start = HorizontalOrVertical(0f)
    val Top = HorizontalOrVertical(0f)
    /**
     * Unlike Compose, Center centres nothing here.
     */
    val Center = HorizontalOrVertical(0f)

    fun spacedBy(space: Float) = HorizontalOrVertical(space)
}
