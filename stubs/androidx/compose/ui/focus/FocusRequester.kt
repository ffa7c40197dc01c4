// Stand-in for Compose UI's FocusRequester and focus owner: the D-pad focus of the node tree.
package androidx.compose.ui.focus

import node.UiNode
import ui.FocusChanged
import ui.FocusTarget

class FocusRequester {
    fun requestFocus() {
        FocusOwner.root?.all()?.firstOrNull { n -> n.modifier.elements.any { it is FocusTarget && it.requester === this } }
            ?.let { FocusOwner.focus(it) }
    }
}

object FocusOwner {
    var root: UiNode? = null
    var focused: UiNode? = null

    fun focus(node: UiNode?) {
        if (node === focused) return
        val old = focused
        focused = node
        old?.element<FocusChanged>()?.onChange?.invoke(false)
        node?.element<FocusChanged>()?.onChange?.invoke(true)
    }
}
