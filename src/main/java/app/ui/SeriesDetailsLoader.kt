/*
 * Loads a series' details and episodes for the details panel, using the shared request counter to
 * drop stale results. If either request fails, it falls back to the season list.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.model.Channel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SeriesDetailsLoader(
    private val viewModel: HomeViewModel,
    private val series: Channel
) {
    suspend fun load(scope: CoroutineScope) {
        val requestId = ++viewModel.requestCounter
        val city = viewModel.settings.city ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(
            error = null,
            details = null,
            detailsLoading = true,
            episodes = emptyList()
        )
        // Both calls run one after the other inside one runCatching, so a failure of either
        // discards both results.
        runCatching {
            val details = viewModel.api.getSeriesDetails(series.id, city, viewModel.deviceIdentity)
            val episodes = viewModel.api.getSeriesEpisodes(series.id, city, viewModel.deviceIdentity, series.poster)
            details to episodes
        }.onSuccess { (details, episodes) ->
            if (requestId == viewModel.requestCounter) {
                // The view model keeps the episodes in the order returned, while the UI state gets
                // them sorted by episode number.
                viewModel.episodes = episodes
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    detailsLoading = false,
                    details = details.copy(
                        parentId = details.parentId.ifBlank { series.parentId },
                        title = details.title.ifBlank { series.title },
                        poster = details.poster.ifBlank { series.poster },
                        backdrop = details.backdrop.ifBlank { series.poster }
                    ),
                    episodes = episodes.sortedBy { it.episode }
                )
            }
        }.onFailure {
            if (it is CancellationException) throw it
            if (requestId == viewModel.requestCounter) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    error = null,
                    details = null,
                    detailsLoading = false
                )
                // Without details, fall back to the season list
                viewModel.viewModelScope.launch { SeasonsLoader(viewModel, series).load(this) }
            }
        }
    }
}
