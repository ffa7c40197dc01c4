// Stand-in for Compose UI's FontWeight and the weights the code names.
package androidx.compose.ui.text.font

/**
 * Takes any weight; Compose requires 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
        val SemiBold = FontWeight(600)
    }
}
