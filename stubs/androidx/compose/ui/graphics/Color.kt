// Stand-in for Compose UI's Color: an ARGB long, and the colours the code names.
package androidx.compose.ui.graphics

object Color {
    @JvmField val MUTED = 0xFF9AA4B2L
    @JvmField val Gray = 0xFF888888L
    @JvmField val LightGray = 0xFFCCCCCCL
    @JvmField val White = 0xFFFFFFFFL
    @JvmField val Transparent = 0x00000000L
}

/**
 * Compose shifts the ARGB into a packed value; this stub returns it as given.
 */
fun Color(argb: Long): Long = argb
