/*
 * Builds the VOD parts of the home screen: the click handler for browse items, the recent-movies
 * button and the details pane. Both playing paths go through the private play helper, which hands
 * the channel to the player callback and then tells the view model it was played. Season entries
 * never reach UiEventAction and open on the view model directly. The details pane reads the opened
 * movie or series from the view model and everything else from the screen state.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.model.CategoryEntry
import app.model.Channel
import app.model.ContentType
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/**
 * What a click on a movie or series item of the browse list does (UiEventAction kind 2): a movie
 * opens its details, a series its episodes through [openSeries] (SettingsActions kind 3), an item
 * with a stream plays through [onChannelClick]; a season entry of a season list shows its episodes.
 */
fun vodItemClick(viewModel: HomeViewModel, onChannelClick: (Any?, Any?) -> Unit, openSeries: (Any?) -> Any?): (Any?) -> Unit = { item ->
    val channel = item as Channel
    if (channel.isSeason) {
        viewModel.openSeason(channel)
    } else {
        // Non-season items go to UiEventAction kind 2. Its play callback wraps the played item in
        // a one-item list, so a movie started from the browse list reaches the player as its only
        // channel.
        UiEventAction(channel, viewModel, { played: Any? -> play(viewModel, onChannelClick, played as Channel, listOf(played)) }, openSeries, 2).invoke()
    }
}

/** Plays [channel] of [list] through [onChannelClick] (the player's path, which records it in the history). */
private fun play(viewModel: HomeViewModel, onChannelClick: (Any?, Any?) -> Unit, channel: Channel, list: List<Channel>) {
    onChannelClick(channel, list)
    viewModel.played(channel)
}

/** The recent movies' pseudo-category, first among the movie categories. */
@Composable
fun recentMoviesButton(viewModel: HomeViewModel, state: HomeScreenUiState) {
    // The id is the view model's RECENT_MOVIES constant, so the button shows as selected exactly
    // when the screen state's selected category carries that id.
    val entry = CategoryEntry(HomeViewModel.RECENT_MOVIES, "Films récents", ContentType.MOVIE)
    Emit("button", Modifier.with(Click({ SettingsActionHandler(entry, viewModel, { _: Any? -> }, 1).invoke() })), entry.name,
        selected = state.selectedCategoryId == entry.id)
}

/**
 * The details of the movie or series opened on [viewModel]: its card (poster, title, plot) once the
 * catalogue server gave it, the movie's "Lecture" button, the series' episodes by number or its
 * season list; an episode or the movie plays through [onChannelClick]. "Fermer" or BACK closes it.
 */
@Composable
fun vodDetails(state: HomeScreenUiState, viewModel: HomeViewModel, onChannelClick: (Any?, Any?) -> Unit) {
    val movie = viewModel.openedMovie.value
    val series = viewModel.openedSeriesEntry.value
    val details = state.details
    Emit("column", text = details?.title ?: movie?.title ?: series?.title ?: "Détails") {
        BackHandler(true) { viewModel.closeDetails() }
        actionButton("Fermer") { viewModel.closeDetails() }
        if (state.detailsLoading || state.loading) Emit("progress", text = "Chargement…")
        state.error?.let { Emit("text", text = it) }
        if (details != null) {
            Emit("box", text = details.title) {
                // A backdrop that is empty or only spaces falls back to the poster.
                Emit("image", text = details.backdrop.ifBlank { details.poster })
                details.plot?.let { Emit("text", text = it) }
            }
        }
        movie?.let { actionButton("Lecture") { play(viewModel, onChannelClick, it, listOf(it)) } }
        for (season in state.items.filter { it.isSeason }) actionButton(season.title) { viewModel.openSeason(season) }
        if (series != null && state.episodes.isNotEmpty()) {
            val episodes = state.episodes.map { it.toChannel(series) }
            Emit("list", text = "Épisodes") {
                // The episodes are mapped to channels once and then zipped with them, so each
                // button plays its own channel while the player receives the whole episode list.
                // Season 1, episode 3 is labelled S1E3 · followed by its title.
                for ((episode, channel) in state.episodes.zip(episodes)) {
                    actionButton("S${episode.season}E${episode.episode} · ${episode.title}") { play(viewModel, onChannelClick, channel, episodes) }
                }
            }
        }
    }
}
