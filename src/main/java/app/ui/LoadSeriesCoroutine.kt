/*
 * A suspend function object that, when invoked in any coroutine scope, ignores the scope and
 * awaits viewModel.loadSeries for its stored series.
 */
package app.ui

import app.model.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that loads a series' details and episodes. */
class LoadSeriesCoroutine(
    private val viewModel: HomeViewModel,
    private val series: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSeries(series)
}
