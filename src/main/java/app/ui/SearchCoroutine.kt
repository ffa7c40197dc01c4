package app.ui

import app.model.CategoryEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that opens a category (SettingsActionHandler kind 1, once no PIN is needed). */
class SearchCoroutine(
    private val entry: CategoryEntry,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = viewModel.openCategory(entry)
}
