package app.model

/** A category of the home screen's category cards: its [id] and the [name] its card shows. */
class Category(@JvmField val id: String, @JvmField val name: String)
