// Stand-in for Compose UI's onFocusChanged modifier (androidx.compose.ui.focus.FocusChangedModifierKt):
// the node reports its D-pad focus to the callback as FocusState.isFocused (a Boolean here).
package androidx.compose.ui.focus

import ui.FocusChanged
import ui.Modifier

object FocusChangedModifierKt {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<Boolean, Unit>): Modifier =
        modifier.with(FocusChanged { focused -> onFocusChanged.invoke(focused) })
}
