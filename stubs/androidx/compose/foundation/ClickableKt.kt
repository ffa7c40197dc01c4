// Stand-in for Compose foundation's clickable modifier (androidx.compose.foundation.ClickableKt): the
// node carries the click; a disabled clickable carries none. Nothing is drawn (no indication).
package androidx.compose.foundation

import ui.Click
import androidx.compose.ui.Modifier

object ClickableKt {
    /**
     * onClickLabel and role are ignored here, unlike Compose.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>): Modifier =
        if (enabled) modifier.with(Click({ onClick.invoke() })) else modifier
}
