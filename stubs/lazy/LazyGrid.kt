// Stand-in for Compose foundation's LazyVerticalGrid and LazyGridScope: nothing is measured or scrolled,
// so the grid is a "list" node composing every item, in order, under its key.
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import helpers.UiHelpers
import ui.EmptyModifier
import ui.Modifier

interface LazyGridScope {
    fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>)
}

object LazyGrids {
    /** A grid of [columns] columns (only the order of its items shows here): the list of [LazyItems]. */
    @JvmStatic
    @Composable
    fun lazyVerticalGrid(columns: Int, modifier: Modifier = EmptyModifier, content: LazyGridScope.() -> Unit) =
        UiHelpers.lazyColumn(modifier) { (it as LazyGridScope).content() }
}
