package app.ui

import app.model.ContentType
import kotlin.coroutines.cancellation.CancellationException

internal class FetchKindCoroutine(
    private val viewModel: HomeViewModel,
    private val kind: ContentType,
) {
    suspend fun run(): Pair<ContentType, LoadedItems?> {
        // Errors become null, so one failing kind never fails its siblings; a cancellation still stops.
        val result = runCatching { viewModel.fetchKind(kind, false) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        return kind to result
    }
}
