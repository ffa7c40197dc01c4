// Stand-in for Compose foundation's LazyVerticalGrid and LazyGridScope: nothing is measured or scrolled,
// so the grid is a "list" node composing every item, in order, under its key.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier

interface LazyGridScope {
    fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>)
}

/** A grid of [columns] columns (only the order of its items shows here): the list of LazyItems. */
@Composable
fun LazyVerticalGrid(columns: Int, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) =
    LazyColumn(modifier) { (it as LazyGridScope).content() }
