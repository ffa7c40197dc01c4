/*
 * Deletes a ticket on the IO dispatcher as a one-shot action gated by the deleting flag, then
 * updates shared Compose state.
 */
package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.suppressItem(
    deleting: MutableState<Boolean>,
    context: Context,
    ticket: SupportTicket,
    opened: MutableState<SupportTicket?>,
    refresh: MutableState<Int>,
    errorMessage: MutableState<String?>
) {
    // Acts only while deleting is true; both outcomes reset it to false.
    if (!deleting.value) return
    val deleted = runCatching { withContext(Dispatchers.IO) { deleteTicket(context, ticket.id) } }
    // On success the opened ticket is closed and the refresh counter goes up by one, for example
    // from 3 to 4, so anything keyed on it sees a change.
    if (deleted.isSuccess) {
        opened.value = null
        deleting.value = false
        refresh.value = refresh.value + 1
    }
    // On failure the opened ticket is left as it was.
    deleted.exceptionOrNull()?.let { error ->
        errorMessage.value = error.message ?: "Suppression impossible"
        deleting.value = false
    }
}
