// Stand-in for Compose foundation's Modifier.focusable: nodes take the D-pad focus through the focus
// stand-in (androidx.compose.ui.focus.FocusOwner), so the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object FocusableKt {
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?): Modifier = modifier
}
