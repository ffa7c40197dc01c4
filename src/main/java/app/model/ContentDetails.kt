package app.model

/**
 * The details of a movie or series as the catalogue server gives them: the [parentId] of its series
 * or collection, [title], [poster], [plot] and [backdrop]; a blank field is filled from the list item.
 */
data class ContentDetails(
    @JvmField val parentId: String = "",
    @JvmField val title: String = "",
    @JvmField val poster: String = "",
    @JvmField val plot: String? = null,
    @JvmField val backdrop: String = "",
)

/** An episode of a series: its [season] and number ([episode]) in it, and the stream it plays. */
data class Episode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val poster: String?,
    @JvmField val streamUrl: String?,
) {
    /** The episode as an entry of [series] that plays. */
    fun toChannel(series: Channel): Channel = Channel(
        id = id, categoryId = series.categoryId, title = title, icon = "", streamUrl = streamUrl, type = ContentType.SERIES,
        episodeNumber = episode, poster = poster ?: series.poster, parentId = series.id, season = season,
    )
}
