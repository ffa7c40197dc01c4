/*
 * Marks a ticket as read on the IO dispatcher and swallows any failure, so callers get no signal.
 */
package app.service.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.notifyRequest(context: Context, ticket: SupportTicket) {
    runCatching { withContext(Dispatchers.IO) { markTicketRead(context, ticket.id) } }
}
