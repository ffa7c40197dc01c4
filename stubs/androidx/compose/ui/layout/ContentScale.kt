// Stand-in for Compose UI's ContentScale: how an image fills its bounds; only
// the type is used, as nothing is measured or drawn.
package androidx.compose.ui.layout

interface ContentScale
