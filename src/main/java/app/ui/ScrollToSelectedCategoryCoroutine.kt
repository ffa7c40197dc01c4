package app.ui

import androidx.compose.runtime.withFrameNanos
import app.model.Channel

private class ScrollToSelectedCategoryCoroutine(
    private val categories: List<Channel>,
    private val scrollTo: suspend (index: Int) -> Unit,
    private val uiState: HomeScreenUiState,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // Falls back to the first row when the focused id is not in the list.
        val index = categories.indexOfFirst { it.id == uiState.focusedItemId }.takeIf { it >= 0 } ?: 0
        // An empty list has nothing to scroll to.
        if (categories.isEmpty()) return
        scrollTo(index)
        // Wait for the next frame so the scrolled list is laid out.
        withFrameNanos { }
        // Callback failures are ignored.
        runCatching { onFinished() }
    }
}
