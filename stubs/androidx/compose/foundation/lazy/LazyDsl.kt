// Stand-in for Compose foundation's LazyColumn and LazyRow: a "list" node holding every item.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import node.Emit
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(
    modifier: Modifier? = Modifier,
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
    Emit("list", modifier ?: Modifier) {
        for ((itemKey, body) in items.entries) key(itemKey) { body(currentComposer) }
    }
}

/**
 * LazyRow becomes a LazyColumn, so rows and columns give the same list node.
 */
@Composable
fun LazyRow(
    modifier: Modifier? = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<LazyListScope, Unit>,
) = LazyColumn(modifier, content = content)
