/*
 * Turns a series' episodes into one entry per season number and shows those as the item list,
 * while the full episode list is kept on the view model.
 */
package app.ui

import app.model.Channel
import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SeasonsLoader(
    private val viewModel: HomeViewModel,
    private val series: Channel
) {
    suspend fun load(scope: CoroutineScope) {
        // Only the first load (requestCount 0) saves the items shown before it. requestCount is
        // then set to 1, so later loads keep that saved list.
        if (viewModel.uiState.value.requestCount == 0) viewModel.savedItems = viewModel.uiState.value.items
        val city = viewModel.settings.city ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(
            loading = true,
            error = null,
            details = null,
            detailsLoading = false
        )
        runCatching {
            viewModel.api.getSeriesEpisodes(series.id, city, viewModel.deviceIdentity, series.poster)
        }.onSuccess { episodes ->
            viewModel.episodes = episodes
            // Seasons 0 or below count as 1, so seasons 0, 1 and 2 become "Saison 1" (0 and 1
            // merged) and "Saison 2", in ascending order.
            val seasons = episodes.groupBy { it.season.coerceAtLeast(1) }
                .toSortedMap()
                .map { (season, seasonEpisodes) ->
                    Channel(
                        id = "${series.id}-season-$season",
                        parentId = series.id,
                        title = "Saison $season",
                        poster = seasonEpisodes.firstOrNull()?.poster?.ifBlank { series.poster } ?: series.poster,
                        plot = null,
                        type = ContentType.SERIES,
                        season = season,
                        isSeason = true
                    )
                }
            viewModel.seasons = seasons

            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                items = seasons,
                details = null,
                requestCount = 1
            )
        }.onFailure {
            // No request id is checked here, so this error is shown whatever was requested since.
            // The items stay as they were.
            if (it is CancellationException) throw it
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                error = it.message ?: "Épisodes indisponibles"
            )
        }
    }
}
