// Stand-in for Compose foundation's padding(start, top, end, bottom): nothing is measured, so the
// modifier stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object PaddingSides {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
}
