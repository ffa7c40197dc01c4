// Stand-in for Compose's Color constants (called as f0.t): colours are ARGB longs here.
package f0

object t {
    @JvmField val d = 0xFF888888L
    @JvmField val e = 0xFFCCCCCCL
    @JvmField val f = 0xFFFFFFFFL
    @JvmField val i = 0x00000000L
}
