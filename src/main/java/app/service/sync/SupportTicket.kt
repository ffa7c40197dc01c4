package app.service.sync

/** A support ticket of the user: its [id], and whether it is [active] (open, with a reply to read). */
class SupportTicket(@JvmField val id: String, @JvmField val active: Boolean)
