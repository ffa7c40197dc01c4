// The elements that the Modifier stand-in carries: clicks, keys, focus, text changes.
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class Click(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null)

class KeyHandler(val onKey: (android.view.KeyEvent) -> Boolean)

class FocusTarget(val requester: FocusRequester)

class FocusChanged(val onChange: (Boolean) -> Unit)

class TextChange(val onChange: (String) -> Unit)
