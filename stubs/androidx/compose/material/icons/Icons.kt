// Stand-in for material-icons' Icons, the holder of the icon themes.
package androidx.compose.material.icons

object Icons {
    object Filled
}
