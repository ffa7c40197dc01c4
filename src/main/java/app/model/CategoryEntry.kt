package app.model

/** One category of a content type's list: its [id] in the catalogue and the [name] shown. */
data class CategoryEntry(
    @JvmField val id: String,
    @JvmField val name: String,
)
