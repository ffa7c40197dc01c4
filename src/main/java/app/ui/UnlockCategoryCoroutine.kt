/*
 * Adapts HomeViewModel.unlockCategory into a suspend block taking a CoroutineScope so it can be
 * launched. The completion argument is accepted but never stored.
 */
package app.ui

import app.model.CategoryEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that unlocks an adult category once its PIN matched, and opens it. */
class UnlockCategoryCoroutine(
    private val entry: CategoryEntry,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlockCategory(entry)
}
