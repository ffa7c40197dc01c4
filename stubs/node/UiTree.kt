// Stand-in for Compose UI's layout nodes (androidx.compose.ui.node): no served package runs Compose UI
// here and a renderer is not rebuilt. A node keeps what the app gives it (kind, text, state, modifier)
// in a plain tree that the real Compose runtime builds through UiApplier; nothing is measured or drawn.
package node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.Modifier

class UiNode {
    var kind = "box"
    var text: String? = null
    var enabled = true
    var selected = false
    var modifier: Modifier = Modifier
    val children = ArrayList<UiNode>()

    /** Every node of this subtree, in tree order. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    inline fun <reified E> element(): E? = modifier.elements.filterIsInstance<E>().lastOrNull()

    fun dump(out: StringBuilder, depth: Int = 0, focused: UiNode? = null) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        if (!enabled) out.append(" [disabled]")
        if (selected) out.append(" [selected]")
        if (this === focused) out.append(" [focused]")
        out.append('\n')
        val shown = if (kind == "list") children.take(LIST_LINES) else children
        shown.forEach { it.dump(out, depth + 1, focused) }
        if (shown.size < children.size) out.append("  ".repeat(depth + 1)).append("… ${children.size - shown.size} more\n")
    }

    companion object {
        /** A list prints its first items only: nothing scrolls here. */
        const val LIST_LINES = 12
    }
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) = current.children.add(index, instance)
    /**
     * The runtime calls both insert methods for every node, and this tree is built top-down, so
     * this one does nothing; Compose UI's own UiApplier does the reverse, ignoring insertTopDown
     * and building its tree bottom-up.
     */
    override fun insertBottomUp(index: Int, instance: UiNode) {}
    override fun remove(index: Int, count: Int) = current.children.subList(index, index + count).also(::drop).clear()
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.also(::drop).clear()

    /** Focus on a node that leaves the tree is dropped, as Compose drops it. */
    private fun drop(gone: List<UiNode>) {
        if (gone.any { FocusOwner.focused in it.all() }) FocusOwner.focused = null
    }
}

/** Emits one node of the given kind: what every stand-in composable draws. */
@Composable
fun Emit(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode() },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(enabled) { this.enabled = it }
            set(selected) { this.selected = it }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}
