// Stand-in for Compose foundation's Modifier.border: drawing only, so the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object BorderKt {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier = modifier
}
