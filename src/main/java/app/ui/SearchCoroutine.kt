/*
 * A suspend block that ignores the scope it runs in. It hands entry and viewModel to a new
 * LoadItemsCoroutine and awaits its run.
 */
package app.ui

import app.model.CategoryEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that opens a category ([entry]): its items become the list the browse screen shows. */
class SearchCoroutine(
    private val entry: CategoryEntry,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadItemsCoroutine(entry, viewModel).run()
}
