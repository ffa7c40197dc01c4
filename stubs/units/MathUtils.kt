// Stand-in for Compose UI's TextUnit (n.sp): the size as a long; nothing is measured.
package units

object MathUtils {
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}
