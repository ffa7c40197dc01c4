// Stand-in for Compose UI's focusRequester modifier: marks the node that the requester focuses.
package androidx.compose.ui.focus

import androidx.compose.ui.focus.FocusRequester
import ui.FocusTarget
import androidx.compose.ui.Modifier

object FocusRequesterModifierKt {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.with(FocusTarget(requester))
}
