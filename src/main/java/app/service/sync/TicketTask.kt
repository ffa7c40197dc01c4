package app.service.sync

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that marks an opened support ticket read (ActionTask kind 6). The support
 * service's call is the support issue's (16); until it is joined the ticket is only taken off the
 * screen's state by ActionTask.
 */
class TicketTask(
    private val context: Context,
    private val ticket: SupportTicket,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
