/*
 * Fills in categories for every content kind that has none yet by fetching the missing kinds
 * concurrently and merging whatever succeeds into the shared state. The loading flag is raised
 * before the fetches and lowered only after all of them finish.
 */
package app.ui

import app.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LoadAllKindsCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Without a session token nothing is fetched, and loadingCategories is left as it was.
        if (viewModel.session.token == null) return
        viewModel.state.value = viewModel.state.value.copy(loadingCategories = true)
        val categoriesByKind = viewModel.state.value.categoriesByKind.toMutableMap()
        // Only kinds without any known categories are fetched, in parallel.
        val missingKinds = ContentType.entries.filter { categoriesByKind[it].isNullOrEmpty() }
        val results = missingKinds.map { kind -> scope.async { FetchKindCoroutine(viewModel, kind).run() } }.awaitAll()
        for ((kind, loaded) in results) {
            // A failed kind returns null and keeps whatever entry it had before, so it is tried
            // again on the next run.
            if (loaded != null) categoriesByKind[kind] = loaded.categories
        }
        // The state is re-read here so other fields changed during the fetches survive, while
        // categoriesByKind becomes the earlier snapshot plus the new results.
        viewModel.state.value = viewModel.state.value.copy(categoriesByKind = categoriesByKind, loadingCategories = false)
    }
}
