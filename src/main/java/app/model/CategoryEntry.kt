package app.model

/** One category row of a content type: its [id] (used for hiding and ordering) and its [name]. */
data class CategoryEntry(
    @JvmField val id: String,
    @JvmField val name: String,
)
