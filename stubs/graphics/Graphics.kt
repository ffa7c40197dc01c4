// Stand-in for Compose UI graphics colours: an ARGB long.
package graphics

object Color {
    @JvmField val MUTED = 0xFF9AA4B2L
}

object Colors {
    @JvmStatic fun color(argb: Long): Long = argb
}
