// Stand-in for Compose foundation's Arrangement.Center (the other arrangements are in Layouts.kt):
// nothing is measured, so it only names the arrangement.
package layout

object Arrangements {
    @JvmField val CENTER = SpacedArrangement(0f)
}
