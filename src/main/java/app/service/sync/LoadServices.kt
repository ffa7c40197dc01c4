/*
 * Loads support tickets on the IO dispatcher, then publishes the list, an error text and a busy
 * flag into Compose state.
 */
package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadServices(
    loading: MutableState<Boolean>,
    context: Context,
    tickets: MutableState<List<SupportTicket>?>,
    errorMessage: MutableState<String?>
) {
    loading.value = true
    val result = runCatching { withContext(Dispatchers.IO) { fetchTickets(context) } }
    if (result.isSuccess) {
        tickets.value = result.getOrThrow()
        errorMessage.value = null
    }
    // On failure the earlier list stays and only the error text is set, with a fixed fallback when
    // the exception has no message.
    result.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Service support indisponible"
    }
    loading.value = false
}
