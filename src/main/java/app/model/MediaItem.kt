package app.model

/** An entry of a VOD grid; an episode of a series names its [series] and the series' [episodeCount]. */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val contentType: ContentType,
    @JvmField val episodeCount: Int = 0,
    @JvmField val series: String? = null,
)
