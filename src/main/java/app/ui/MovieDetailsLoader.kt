/*
 * Loads one movie's details into the shared UI state, filling blank fields from the list item.
 * Results of a request that a newer one has replaced are dropped.
 */
package app.ui

import app.model.Channel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class MovieDetailsLoader(
    private val viewModel: HomeViewModel,
    private val item: Channel
) {
    suspend fun load(scope: CoroutineScope) {
        // The id is taken before the city check, so even an early return invalidates older loads
        // still in flight. Taps A then B get ids 1 and 2; A's late result fails the 1 == 2 check
        // and is dropped.
        val requestId = ++viewModel.requestCounter
        val city = viewModel.settings.city ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(error = null, details = null, detailsLoading = true)
        runCatching {
            viewModel.api.getMovieDetails(item.id, city, viewModel.deviceIdentity)
        }.onSuccess { details ->
            if (requestId == viewModel.requestCounter) {
                val current = viewModel.uiState.value
                viewModel.uiState.value = current.copy(
                    detailsLoading = false,
                    details = details.copy(
                        parentId = details.parentId.ifBlank { item.parentId },
                        title = details.title.ifBlank { item.title },
                        poster = details.poster.ifBlank { item.poster },
                        plot = details.plot ?: item.plot
                    )
                )
            }
        }.onFailure {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error.
            if (it is CancellationException) throw it
            if (requestId == viewModel.requestCounter) {
                val current = viewModel.uiState.value
                viewModel.uiState.value = current.copy(
                    detailsLoading = false,
                    error = it.message ?: "Détails indisponibles"
                )
            }
        }
    }
}
