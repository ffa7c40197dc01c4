// Stand-in for Compose foundation's lazy lists (LazyListScope, LazyItemScope): nothing is measured or
// scrolled, so every item is composed, in order, under its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>)

    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, itemContent: Function4<LazyItemScope, Any, Composer, Int, Any?>)
}

/** The items a LazyListScope (or LazyGridScope) content declares, each with its key. */
class LazyItems : LazyListScope, LazyItemScope, LazyGridScope, LazyGridItemScope {
    val entries = ArrayList<Pair<Any, (Composer) -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) {
        // A null key becomes the entry's position, so the third entry is keyed 2; contentType is
        // ignored.
        entries += (key ?: entries.size) to { c: Composer -> content.invoke(this, c, 0) }
    }

    override fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, itemContent: Function4<LazyItemScope, Any, Composer, Int, Any?>) {
        for (index in 0 until count) {
            entries += (key?.invoke(index) ?: entries.size) to { c: Composer -> itemContent.invoke(this, index, c, 0) }
        }
    }

    override fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>) {
        for (index in 0 until count) {
            entries += (key?.invoke(index) ?: entries.size) to { c: Composer -> itemContent.invoke(this, index, c, 0) }
        }
    }
}

/** LazyListScope.items(items) { item -> … } of Compose foundation's LazyDsl: one item per list entry. */
fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { itemContent(items[it]) }
    items(items.size, null, null, content as ComposableLambda)
}
