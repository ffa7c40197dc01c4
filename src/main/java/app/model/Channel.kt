package app.model

/**
 * One catalogue entry as the channel store keeps it; [streamUrl] is null when it has no stream. A series
 * counts its [episodeCount]; a link entry ([isLink]) stands for the catalogue item named [linkId].
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val streamUrl: String?,
    @JvmField val type: ContentType,
    @JvmField val rating: Double = 0.0,
    @JvmField val addedAt: Long = 0L,
    @JvmField val popularity: Int = 0,
    @JvmField val hasCatchup: Boolean = false,
    @JvmField val catchupDays: Int = 0,
    @JvmField val episodeCount: Int = 0,
    @JvmField val isLink: Boolean = false,
    @JvmField val linkId: String? = null,
)
