package app.ui

import app.model.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that loads a series' details and episodes. */
class LoadSeriesCoroutine(
    private val viewModel: HomeViewModel,
    private val series: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = viewModel.loadSeries(series)
}
