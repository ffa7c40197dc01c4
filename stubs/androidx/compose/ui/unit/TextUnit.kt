// Stand-in for Compose UI's TextUnit (n.sp): the size as a long; nothing is measured.
package androidx.compose.ui.unit

val Int.sp: Long
    get() = toLong()
