package app.ui

import androidx.compose.runtime.withFrameNanos
import app.data.Channel
import app.focus.CategoryScrollFinished
import app.scroll.ListScroller

private class ScrollToSelectedCategoryCoroutine(
    private val categories: List<Channel>,
    private val scroller: ListScroller,
    private val uiState: UiState,
    private val onFinished: CategoryScrollFinished,
) {
    suspend fun run() {
        // Falls back to the first row when the focused id is not in the list.
        val index = categories.indexOfFirst { it.id == uiState.focusedItemId }.takeIf { it >= 0 } ?: 0
        // An empty list has nothing to scroll to.
        if (categories.isEmpty()) return
        scroller.scrollTo(index)
        // Wait for the next frame so the scrolled list is laid out.
        withFrameNanos { }
        // Callback failures are ignored.
        runCatching { onFinished() }
    }
}
