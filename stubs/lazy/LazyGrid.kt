// Stand-in for Compose foundation's LazyVerticalGrid and LazyGridScope: nothing is measured or scrolled,
// so the grid is a "list" node composing every item, in order, under its key.
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import node.Emit
import ui.EmptyModifier
import ui.Modifier

interface LazyGridScope {
    fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>)
}

private class LazyGridItems : LazyGridScope, LazyGridItemScope {
    val entries = ArrayList<Pair<Any, (Composer) -> Unit>>()

    override fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>) {
        for (index in 0 until count) {
            entries += (key?.invoke(index) ?: entries.size) to { c: Composer -> itemContent.invoke(this, index, c, 0) }
        }
    }
}

object LazyGrids {
    /** A grid of [columns] columns (only the order of its items shows here). */
    @JvmStatic
    @Composable
    fun lazyVerticalGrid(columns: Int, modifier: Modifier = EmptyModifier, content: LazyGridScope.() -> Unit) {
        val items = LazyGridItems().also(content)
        Emit("list", modifier) {
            for ((itemKey, body) in items.entries) key(itemKey) { body(currentComposer) }
        }
    }
}
