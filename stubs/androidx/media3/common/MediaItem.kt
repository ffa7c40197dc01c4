// Stand-in for media3's MediaItem (androidx.media3.common): a media item is the URI it plays.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
    override fun toString() = "MediaItem($uri)"

    companion object {
        @JvmStatic fun fromUri(uri: String) = MediaItem(uri)
    }
}
