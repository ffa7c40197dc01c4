@file:JvmName("HomeScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import node.Emit
import ui.Click
import ui.EmptyModifier

/**
 * The search bar: [icon], then the [query] (or the [placeholder] while it is empty) as a button
 * that opens the search ([onOpen]; marked while the search is [active]), and a button that clears
 * the query ([onClear]) once there is one.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun SearchBar(active: Boolean, query: String, placeholder: String, icon: Function2<Composer, Int, Any?>, onClear: () -> Unit, onOpen: () -> Unit) {
    val composer = currentComposer.startRestartGroup(1481525540)
    Emit("row") {
        icon.invoke(currentComposer, 0)
        Emit("button", EmptyModifier.with(Click(onOpen)), query.ifEmpty { placeholder }, selected = active)
        if (query.isNotEmpty()) Emit("button", EmptyModifier.with(Click(onClear)), "Effacer la recherche")
    }
    composer.endRestartGroup()?.updateScope(SearchBarContent(active, query, placeholder, icon, onClear, onOpen, 0) as (Composer, Int) -> Unit)
}

/**
 * A home section for [state]'s content type, page [page] (the other form of the home, see
 * AppStateHolder.homeLayout): one button for the content type ([onClick] and [onSelect] get it),
 * then one per action, in order.
 */
@Composable
fun HomeSection(
    state: HomeScreenUiState, page: Int, onClick: (Any?) -> Unit, onBack: () -> Unit, onHome: () -> Unit,
    onSearch: () -> Unit, onMenu: () -> Unit, onSettings: () -> Unit, onRefresh: () -> Unit,
    onRetry: () -> Unit, onDismiss: () -> Unit, onClose: () -> Unit, onSelect: (Any?) -> Unit,
) = Emit("column", text = typeTitle(state.contentType)) {
    Emit("button", EmptyModifier.with(Click({ onClick(state.contentType); onSelect(state.contentType) })), "$page")
    listOf(onBack, onHome, onSearch, onMenu, onSettings, onRefresh, onRetry, onDismiss, onClose)
        .forEachIndexed { i, action -> Emit("button", EmptyModifier.with(Click(action)), "${i + 1}") }
}
