// Stand-in for Compose foundation's RoundedCornerShape (called as B.e_2.a / B.d_2): nothing is drawn.
package B

class d_2(val radius: Int) {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) : this(topStart.percent)
}

object e_2 {
    @JvmStatic fun a(radius: Int) = d_2(radius)
    @JvmStatic fun a(radius: Float) = d_2(radius.toInt())
    /** CircleShape. */
    @JvmField val a = d_2(50)
}

/** PercentCornerSize. */
class c_2(val percent: Int)
