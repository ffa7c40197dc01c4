/*
 * Switches the screen to one content kind and fills it, either from data already pending for that
 * kind or by fetching it. The state is reset first, and fetched data is applied only if that kind
 * is still displayed when the fetch returns. Category loading is then launched, guarded by
 * viewModel.loading.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.model.ContentType
import app.model.SectionType
import kotlinx.coroutines.launch

internal class RefreshKindCoroutine(private val viewModel: HomeViewModel, private val kind: ContentType, private val skipCache: Boolean) {
    suspend fun run() {
        if (viewModel.session.token == null) return
        val streamType = when (kind) {
            ContentType.LIVE  -> SectionType.LIVE
            ContentType.MOVIE -> SectionType.MOVIES
            ContentType.SERIES -> SectionType.SERIES
        }
        // Movies always open on the recent-movies pseudo-category; other kinds keep the current
        // selection.
        val defaultCategoryId = if (kind == ContentType.MOVIE) "__recent_movies__" else viewModel.state.value.selectedCategoryId
        // loading is true only when no pending data exists, because pending data is applied at
        // once.
        viewModel.state.value = viewModel.state.value.copy(
            contentType = kind, sectionType = streamType, selectedCategoryId = defaultCategoryId, sourceType = SourceType.CATEGORY,
            loading = viewModel.pendingFor(kind) == null, error = null, items = emptyList(),
            selectedItem = null, detailOpen = false, scrollIndex = 0,
        )
        val pending = viewModel.pendingFor(kind)
        // Data already waiting for this kind is reused unless a refresh is forced.
        if (pending != null && !skipCache) {
            viewModel.applyPending(kind, pending)
        } else {
            // On failure the error is shown only if this kind is still displayed. The early return
            // also skips launching category loading.
            val fetched  = runCatching { viewModel.fetchKind(kind, skipCache) }.getOrElse { e ->
                if (viewModel.state.value.kind == kind)
                    viewModel.state.value = viewModel.state.value.copy(loading = false, error = e.message ?: "Chargement impossible")
                return
            }
            if (viewModel.state.value.kind == kind) viewModel.applyPending(kind, fetched)
            // Tracking starts only for a kind that was pending and is newly added to loadedKinds;
            // the generation is read now and passed to trackKind.
            if (viewModel.pendingKinds.remove(kind) && viewModel.loadedKinds.add(kind)) {
                val generation = viewModel.generation
                viewModel.viewModelScope.launch { viewModel.trackKind(generation, kind) }
            }
        }
        // Setting the flag before launching keeps repeated calls from starting a second category
        // load.
        if (!viewModel.loading) {
            viewModel.loading = true
            viewModel.viewModelScope.launch { viewModel.loadCategories() }
        }
    }
}
