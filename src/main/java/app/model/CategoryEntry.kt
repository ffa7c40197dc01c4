package app.model

/**
 * One category of the catalogue: its [id] (used for hiding and ordering), its [name], and the
 * content type [kind] it lists.
 */
data class CategoryEntry @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: ContentType = ContentType.LIVE,
)
