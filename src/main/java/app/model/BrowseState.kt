package app.model

/** What the VOD browser is showing: the content type picked in its tabs. */
data class BrowseState(
    @JvmField val selectedType: ContentType,
)
