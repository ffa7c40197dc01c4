// Stand-in for Compose foundation's RoundedCornerShape and CircleShape: nothing is drawn.
package androidx.compose.foundation.shape

class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize)

fun RoundedCornerShape(radius: Int) = CornerSize(radius).let { RoundedCornerShape(it, it, it, it) }

/**
 * Here a float radius becomes a percent, truncated.
 */
fun RoundedCornerShape(radius: Float) = RoundedCornerShape(radius.toInt())

val CircleShape = RoundedCornerShape(50)
