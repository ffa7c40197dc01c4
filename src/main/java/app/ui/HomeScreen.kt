/*
 * Composables for the home: the search bar, the paged section form of the home, a two-button home
 * and the live player pane. They emit nodes through Emit and carry clicks as Click modifiers,
 * capturing the values they were composed with. Only SearchBar manages its own restart group. On
 * recomposition it is rerun through SearchBarContent with the same arguments.
 */
@file:JvmName("HomeScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/**
 * The search bar: [icon], then the [query] (or the [placeholder] while it is empty) as a button
 * that opens the search ([onOpen]; marked while the search is [active]), and a button that clears
 * the query ([onClear]) once there is one.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun SearchBar(active: Boolean, query: String, placeholder: String, icon: Function2<Composer, Int, Any?>, onClear: () -> Unit, onOpen: () -> Unit) {
    // This group is opened by hand and must be closed by endRestartGroup below, or the composer's
    // group stack goes out of balance.
    val composer = currentComposer.startRestartGroup(1481525540)
    Emit("row") {
        icon.invoke(currentComposer, 0)
        // ifEmpty shows the placeholder only for an empty query; a query of spaces is shown as it
        // is.
        Emit("button", Modifier.with(Click(onOpen)), query.ifEmpty { placeholder }, selected = active)
        if (query.isNotEmpty()) Emit("button", Modifier.with(Click(onClear)), "Effacer la recherche")
    }
    // When endRestartGroup gives a scope, that scope reruns the bar through SearchBarContent with
    // the same six arguments.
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
    // The label is the page number. A click hands the content type to onClick first, then to
    // onSelect.
    Emit("button", Modifier.with(Click({ onClick(state.contentType); onSelect(state.contentType) })), "$page")
    // The nine actions are labelled 1 to 9 by position, so reordering this list changes which
    // number runs which action.
    listOf(onBack, onHome, onSearch, onMenu, onSettings, onRefresh, onRetry, onDismiss, onClose)
        .forEachIndexed { i, action -> Emit("button", Modifier.with(Click(action)), "${i + 1}") }
}

/** The home in its HomeScreen form: "TV en direct" (marked when [isLive]) runs [onAction]; "Sélection" (marked when [isSelected]) hands that flag to [onSelect]. */
@Composable
fun HomeScreen(isLive: Boolean, isSelected: Boolean, onAction: () -> Unit, onSelect: (Any?) -> Unit) = Emit("column", text = "Accueil") {
    Emit("button", Modifier.with(Click(onAction)), "TV en direct", selected = isLive)
    // The lambda captures isSelected at composition, so onSelect receives the shown value, not its
    // negation.
    Emit("button", Modifier.with(Click({ onSelect(isSelected) })), "Sélection", selected = isSelected)
}

/**
 * The live player pane for [state]'s channels ([viewModel] is not read): [url] playing on [player] (marked
 * while it plays); "Retour" hands "" to [onBack], "Plein écran" (marked when [isFullscreen]) hands the
 * other value to [onToggle], "Muet" is marked when [isMuted]; a channel's click hands it to [onSelect]
 * and, with the list, to [overlay].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PlayerPane(
    state: HomeScreenUiState, viewModel: HomeViewModel, player: androidx.media3.exoplayer.ExoPlayer, url: String?,
    onBack: (Any?) -> Unit, onToggle: (Any?) -> Unit, isFullscreen: Boolean, isMuted: Boolean,
    overlay: (Any?, Any?) -> Any?, onSelect: (Any?) -> Unit,
) = Emit("column", text = url, selected = player.isPlaying) {
    // onBack always receives an empty string, whatever the state.
    Emit("button", Modifier.with(Click({ onBack("") })), "Retour")
    // The captured isFullscreen is negated, so a click hands over the opposite of the value shown.
    Emit("button", Modifier.with(Click({ onToggle(!isFullscreen) })), "Plein écran", selected = isFullscreen)
    // Muet is a text node without a click.
    Emit("text", text = "Muet", selected = isMuted)
    for (channel in state.channels) {
        // onSelect runs before overlay, and overlay receives the whole state.channels list along
        // with the clicked channel.
        Emit("button", Modifier.with(Click({ onSelect(channel); overlay(channel, state.channels) })), channel.title)
    }
}
