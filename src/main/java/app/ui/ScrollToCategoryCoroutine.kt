/*
 * Scrolls a list to the category with the given id, then calls onFinished. Nothing happens while
 * busy, while offline, when a search query is entered, or when the id is not found.
 */
package app.ui

import app.model.Channel
import kotlinx.coroutines.delay

private class ScrollToCategoryCoroutine(
    private val isBusy: Boolean,
    private val isOffline: Boolean,
    private val query: String,
    private val categories: List<Channel>,
    private val scrollTo: suspend (index: Int) -> Unit,
    private val categoryId: String,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        if (isBusy || isOffline || query.isNotBlank()) return
        val index = categories.indexOfFirst { it.id == categoryId }.takeIf { it >= 0 } ?: return
        scrollTo(index)
        // The fixed 80 ms pause comes before onFinished, and any exception from onFinished is
        // swallowed.
        delay(80)
        runCatching { onFinished() }
    }
}
