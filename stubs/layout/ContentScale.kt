// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout): how an image fills its bounds; only
// the type is used, as nothing is measured or drawn.
package layout

interface ContentScale
