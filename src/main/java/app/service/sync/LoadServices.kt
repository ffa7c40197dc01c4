package app.service.sync

import M.b0_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadServices(
    loading: b0_2<Boolean>,
    context: Context,
    services: b0_2<List<SupportTicket>?>,
    errorMessage: b0_2<String?>
) {
    loading.value = true
    val result = runCatching { withContext(Dispatchers.IO) { fetchTickets(context) } }
    // Success replaces the list and clears any earlier error; a failure keeps the previous list.
    if (result.isSuccess) {
        services.value = result.getOrThrow()
        errorMessage.value = null
    }
    result.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Service support indisponible"
    }
    // Reset on both paths.
    loading.value = false
}
