// Stand-in for media3's Format, VideoSize and Tracks (androidx.media3.common): what a stream carries,
// as the stand-in player reads it from a stream's playlist, and a track group's tracks (Tracks.Group).
package androidx.media3.common

/** One track's format; -1 (or -1f) means unknown, as in media3 (Format.NO_VALUE). */
class Format(
    @JvmField val codecs: String?,
    @JvmField val sampleMimeType: String?,
    @JvmField val width: Int = -1,
    @JvmField val height: Int = -1,
    @JvmField val frameRate: Float = -1f,
    @JvmField val channelCount: Int = -1,
    @JvmField val bitrate: Int = -1,
    @JvmField val label: String? = null,
    @JvmField val language: String? = null,
)

class VideoSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val UNKNOWN = VideoSize(0, 0)
    }
}

/** The tracks of the current item: their formats. */
class Tracks(@JvmField val formats: List<Format>) {
    /** A track group as the player offers it: which of its tracks are selected. */
    class Group(val mediaTrackGroup: TrackGroup, private val selected: BooleanArray) {
        /**
         * media3's Group also takes adaptive support and per-track support; this one keeps only
         * which tracks are selected.
         */
        @JvmField val length = mediaTrackGroup.length
        fun getTrackFormat(index: Int) = mediaTrackGroup.getFormat(index)
        fun isTrackSelected(index: Int) = selected[index]
    }
}
