package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class FlowForwarder<T>(
    val source: Channel<T>,
    private val onValue: suspend (T) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // The loop ends only when source is closed.
        for (value in source) {
            // Prefer a value that is already queued behind this one
            val latest = source.tryReceive().getOrNull() ?: value
            // Launched, not awaited, so handlers may overlap and finish out of order.
            scope.launch {
                onValue(latest)
            }
        }
    }
}
