/*
 * Channel is an immutable catalogue record: every property is a val exposed as a Java field, so
 * Java callers read channel.title directly, and any change means making a copy. The extra
 * constructor takes sixteen arguments plus a mask and reads only bits 6 to 15. Each of those bits,
 * when set, replaces the matching argument, from rating through playsInline, by its default. Bits
 * 0 to 5 are ignored, and group through isSeason always take their defaults. For example, mask 256
 * (bit 8) gives popularity 0 whatever value was passed.
 */
package app.model

/**
 * One catalogue entry as the channel store keeps it; [streamUrl] is null when it has no stream.
 * [episodeCount] and [episodeNumber] are set for series entries, [isLink] marks an entry that opens
 * another catalogue entry ([linkId]) instead of playing, and [playsInline] one that plays without
 * the player being stopped first. [group] is the playlist group a live channel belongs to; [poster]
 * and [plot] describe a movie or series. An episode or a season entry names its series in
 * [parentId] and its [season]; a season entry of a series' season list has [isSeason].
 */
data class Channel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val categoryId: String = "",
    @JvmField val title: String,
    @JvmField val icon: String = "",
    @JvmField val streamUrl: String? = null,
    @JvmField val type: ContentType,
    @JvmField val rating: Double = 0.0,
    @JvmField val addedAt: Long = 0L,
    @JvmField val popularity: Int = 0,
    @JvmField val hasCatchup: Boolean = false,
    @JvmField val catchupDays: Int = 0,
    @JvmField val episodeCount: Int = 0,
    @JvmField val episodeNumber: Int = 0,
    @JvmField val isLink: Boolean = false,
    @JvmField val linkId: String? = null,
    @JvmField val playsInline: Boolean = false,
    @JvmField val group: String? = null,
    @JvmField val poster: String = "",
    @JvmField val plot: String? = null,
    @JvmField val parentId: String = "",
    @JvmField val season: Int = 0,
    @JvmField val isSeason: Boolean = false,
) {
    /** The compiled call shape: bit n of [mask] set means parameter n takes its default value. */
    constructor(
        id: String, categoryId: String, title: String, icon: String, streamUrl: String?, type: ContentType,
        rating: Double, addedAt: Long, popularity: Int, hasCatchup: Boolean, catchupDays: Int,
        episodeCount: Int, episodeNumber: Int, isLink: Boolean, linkId: String?, playsInline: Boolean, mask: Int,
    ) : this(
        id, categoryId, title, icon, streamUrl, type,
        if (mask and (1 shl 6) != 0) 0.0 else rating,
        if (mask and (1 shl 7) != 0) 0L else addedAt,
        if (mask and (1 shl 8) != 0) 0 else popularity,
        if (mask and (1 shl 9) != 0) false else hasCatchup,
        if (mask and (1 shl 10) != 0) 0 else catchupDays,
        if (mask and (1 shl 11) != 0) 0 else episodeCount,
        if (mask and (1 shl 12) != 0) 0 else episodeNumber,
        if (mask and (1 shl 13) != 0) false else isLink,
        if (mask and (1 shl 14) != 0) null else linkId,
        if (mask and (1 shl 15) != 0) false else playsInline,
    )

    /**
     * copy replaces a property only when its bit is clear. A clear bit 1 or 2 requires categoryId
     * or text to be non-null, or the !! throws NullPointerException. text feeds both title and
     * streamUrl, so with both bits clear both get the same string. For example, mask 22 (bits 1, 2
     * and 4) keeps categoryId, title and streamUrl and replaces only rating. Every property
     * outside these four is always kept. copy$default keeps the current icon when icon is null.
     */
    companion object {
        /**
         * The compiled `copy` call shape: bit n of [mask] set keeps property n of [channel]; only
         * categoryId (bit 1), title (bit 2) or streamUrl (bit 4), both from [text], and rating (bit 6)
         * can be replaced.
         */
        @JvmStatic
        fun copy(channel: Channel, categoryId: String?, text: String?, rating: Double, mask: Int): Channel =
            channel.copy(
                categoryId = if (mask and (1 shl 1) != 0) channel.categoryId else categoryId!!,
                title = if (mask and (1 shl 2) != 0) channel.title else text!!,
                streamUrl = if (mask and (1 shl 4) != 0) channel.streamUrl else text,
                rating = if (mask and (1 shl 6) != 0) channel.rating else rating,
            )

        /** The compiled copy that gives [channel] the logo [icon] (the list rows' copy); the other slots stay unused. */
        @JvmStatic
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun `copy$default`(channel: Channel, categoryId: String?, streamUrl: String?, icon: String?, mask: Int): Channel =
            channel.copy(icon = icon ?: channel.icon)
    }
}
