// Stand-in for Compose UI's FocusState: whether the node has the focus.
package focus

class FocusState(val isFocused: Boolean)
