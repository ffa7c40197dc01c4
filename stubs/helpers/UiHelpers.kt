// Stand-in for Compose foundation's LazyColumn and LazyRow (called as helpers.UiHelpers.lazyColumn and
// lazyRow): a "list" node holding every item.
package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import lazy.LazyItems
import lazy.LazyListScope
import node.Emit
import ui.EmptyModifier
import ui.Modifier

object UiHelpers {
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier? = EmptyModifier,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        content: Function1<LazyListScope, Unit>,
    ) {
        val items = LazyItems().also { content.invoke(it) }
        Emit("list", modifier ?: EmptyModifier) {
            for ((itemKey, body) in items.entries) key(itemKey) { body(currentComposer) }
        }
    }

    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: Modifier? = EmptyModifier,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        horizontalArrangement: Any? = null,
        verticalAlignment: Any? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        content: Function1<LazyListScope, Unit>,
    ) = lazyColumn(modifier, content = content)
}
