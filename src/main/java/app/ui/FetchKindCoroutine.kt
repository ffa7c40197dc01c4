package app.ui

import app.model.ContentType

internal class FetchKindCoroutine(
    private val viewModel: HomeViewModel,
    private val kind: ContentType,
) {
    suspend fun run(): Pair<ContentType, LoadedItems?> {
        // Errors become null, so one failing kind never fails its siblings.
        val result = runCatching { viewModel.fetchKind(kind, false) }.getOrNull()
        return kind to result
    }
}
