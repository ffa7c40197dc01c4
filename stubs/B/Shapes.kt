// Stand-in for Compose foundation's RoundedCornerShape (called as B.e_2.a / B.d_2): nothing is drawn.
package B

class d_2(val radius: Int)

object e_2 {
    @JvmStatic fun a(radius: Int) = d_2(radius)
}
