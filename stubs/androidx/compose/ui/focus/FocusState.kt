// Stand-in for Compose UI's FocusState: whether the node has the focus (a node without children holds
// the focus itself, so it has it when it is focused).
package androidx.compose.ui.focus

class FocusState(val isFocused: Boolean) {
    val hasFocus: Boolean get() = isFocused
}
