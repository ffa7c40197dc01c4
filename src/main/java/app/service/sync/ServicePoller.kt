/*
 * Polls tickets every three minutes and exposes the first active one, or null, as the unread
 * ticket until the calling coroutine is cancelled.
 */
package app.service.sync

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.servicePoller(
    enabled: Boolean,
    context: Context,
    unread: MutableState<SupportTicket?>
) {
    if (!enabled) return
    while (true) {
        val ticket = runCatching {
            withContext(Dispatchers.IO) { fetchTickets(context) }.firstOrNull { it.active }
        }.getOrNull()
        // A failed fetch also gives null here, which clears any ticket shown before.
        unread.value = ticket
        // Poll again every three minutes
        delay(180_000)
    }
}
