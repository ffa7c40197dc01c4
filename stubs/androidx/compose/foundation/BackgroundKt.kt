// Stand-in for Compose foundation's Modifier.background: drawing only, so the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
}
