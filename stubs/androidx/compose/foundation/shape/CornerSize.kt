// Stand-in for Compose foundation's CornerSize: a corner given in percent of the shape's size.
package androidx.compose.foundation.shape

interface CornerSize

private class PercentCornerSize(val percent: Int) : CornerSize

fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent)
