// Stand-in for Compose UI's focusRequester modifier: marks the node that the requester focuses.
package androidx.compose.ui.focus

import focus.FocusRequester
import ui.FocusTarget
import ui.Modifier

object FocusRequesterModifierKt {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.with(FocusTarget(requester))
}
