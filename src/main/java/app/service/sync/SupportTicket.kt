package app.service.sync

/**
 * A support ticket: what the user wrote ([subject], [message]), the support's [reply] (empty until
 * it answers), and [active] while that reply has not been read; marking the ticket read clears it.
 */
data class SupportTicket(
    val id: String,
    val subject: String,
    val message: String,
    val reply: String,
    val active: Boolean,
)
