// Stand-in for Compose UI's onFocusChanged modifier: the node tells the callback when it gains or loses
// the D-pad focus.
package androidx.compose.ui.focus

import androidx.compose.ui.focus.FocusState
import ui.FocusChanged
import androidx.compose.ui.Modifier

object FocusChangedModifierKt {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<FocusState, Any?>): Modifier =
        modifier.with(FocusChanged { focused -> onFocusChanged.invoke(FocusState(focused)) })
}
