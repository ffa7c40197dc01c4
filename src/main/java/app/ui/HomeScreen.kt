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
