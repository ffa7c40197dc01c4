// Stand-in for Compose UI graphics colours: an ARGB long.
package graphics

object Color {
    @JvmField val MUTED = 0xFF9AA4B2L
    @JvmField val Gray = 0xFF888888L
    @JvmField val LightGray = 0xFFCCCCCCL
    @JvmField val White = 0xFFFFFFFFL
    @JvmField val Transparent = 0x00000000L
}

object Colors {
    @JvmStatic fun color(argb: Long): Long = argb
}
