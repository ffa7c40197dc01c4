package app.player

/**
 * One episode of a podcast feed: its [id] (the item's guid, else its audio address), [title], the
 * audio address [url], and the feed's own [pubDate] and [duration] texts ("" when the feed has none).
 */
data class PodcastEpisode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val pubDate: String,
    @JvmField val duration: String,
)
