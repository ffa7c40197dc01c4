/*
 * Shows the items of one category by trying four sources in order: live channels already grouped
 * in memory, the recent-movies pseudo-category, items already cached for the kind, and finally a
 * network load. Each path writes a new copy of the shared state with the list, the selected
 * category and a remembered focused item looked up by the pair of kind and category id.
 */
package app.ui

import app.model.CategoryEntry
import app.model.ContentType

internal class LoadItemsCoroutine(
    private val request: CategoryEntry,
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        // Live categories never hit the network; the choice is remembered through
        // saveLastCategory, and a missing group shows an empty list.
        if (request.kind == ContentType.LIVE) {
            viewModel.selectedCategory = request.id
            viewModel.channelStore.saveLastCategory(request.id)
            viewModel.state.value = viewModel.state.value.copy(
                sourceType = SourceType.CATEGORY, error = null,
                selectedCategoryId = request.id,
                focusedItemId = viewModel.positions[request.kind to request.id], scrollIndex = 0,
                items = viewModel.channelsByCategory[request.id] ?: emptyList(),
            )
            return
        }
        // The recent list is derived by filterRecent from all cached movies; unlike the other
        // paths, it keeps the current scrollIndex.
        if (request.kind == ContentType.MOVIE && request.id == "__recent_movies__") {
            viewModel.state.value = viewModel.state.value.copy(
                loading = false, error = null,
                items = viewModel.filterRecent(viewModel.itemsByKind[ContentType.MOVIE].orEmpty()),
                selectedCategoryId = "__recent_movies__",
                focusedItemId = viewModel.positions[request.kind to "__recent_movies__"],
            )
            return
        }
        // Once a kind's items are cached, an unknown category id gives an empty list instead of a
        // network request.
        viewModel.itemsByKind[request.kind]?.let { knownItems ->
            viewModel.state.value = viewModel.state.value.copy(
                loading = false, error = null,
                // The "all" category shows every item of the kind.
                items = if (request.id.equals("all", ignoreCase = true)) knownItems else viewModel.itemsByCategory[request.kind]?.get(request.id) ?: emptyList(),
                selectedCategoryId = request.id,
                focusedItemId = viewModel.positions[request.kind to request.id], scrollIndex = 0,
            )
            return
        }
        // Without a token the method returns before setting loading, so the screen shows no
        // spinner.
        val token = viewModel.session.token ?: return
        viewModel.state.value = viewModel.state.value.copy(loading = true, error = null)
        runCatching {
            viewModel.api.loadItems(request.kind, request.id, token, viewModel.deviceId)
        }.onSuccess { items ->
            viewModel.state.value = viewModel.state.value.copy(
                loading = false, items = items, selectedCategoryId = request.id,
                focusedItemId = viewModel.positions[request.kind to request.id], scrollIndex = 0,
            )
        }.onFailure { viewModel.state.value = viewModel.state.value.copy(loading = false, error = it.message ?: "Chargement impossible") }
    }
}
