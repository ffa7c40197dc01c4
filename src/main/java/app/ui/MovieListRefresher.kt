/*
 * After a 1.5-second delay, fetches movies with the cache skipped and applies them only while the
 * movie list or recent movies is on screen. A failure is ignored and leaves MOVIE pending.
 */
package app.ui

import app.model.ContentType
import app.data.MovieCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MovieListRefresher(
    private val viewModel: HomeViewModel
) {
    suspend fun refresh(scope: CoroutineScope) {
        delay(1500)
        runCatching { viewModel.fetchKind(ContentType.MOVIE, skipCache = true) }
            .onSuccess { fresh ->
                viewModel.pendingKinds.remove(ContentType.MOVIE)
                val current = viewModel.uiState.value
                if (current.type == ContentType.MOVIE &&
                    (current.category == MovieCategory.MOVIES || current.key == "__recent_movies__")
                ) {
                    viewModel.applyPending(ContentType.MOVIE, fresh)
                }
            }
    }
}
