// Stand-in for Compose UI's Alignment and the alignments the code names: nothing is measured, so an
// alignment only names itself.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
