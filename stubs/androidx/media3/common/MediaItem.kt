// Stand-in for media3's MediaItem (androidx.media3.common): a media item is the URI it plays.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: String) {
    /** What the item plays: its address as a platform Uri. */
    @JvmField val localConfiguration = LocalConfiguration(Uri.parse(uri))

    override fun toString() = "MediaItem($uri)"

    class LocalConfiguration(@JvmField val uri: Uri)

    companion object {
        @JvmStatic fun fromUri(uri: String) = MediaItem(uri)
    }
}
