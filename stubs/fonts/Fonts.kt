// Stand-in for Compose UI's FontWeight and the weights the code names.
package fonts

class FontWeight(val weight: Int)

object DefaultStyles {
    @JvmField val TITLE_WEIGHT = FontWeight(700)
    @JvmField val HEADING_WEIGHT = FontWeight(600)
}
