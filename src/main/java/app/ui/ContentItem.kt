package app.ui

/** An item of the home screen's content cards: its [id] and the [title] its card shows. */
class ContentItem(@JvmField val id: String, @JvmField val title: String)
