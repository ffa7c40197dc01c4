/*
 * One mutable ConnectionAttempt is held at a time, and the player side creates and updates it.
 * onFirstFrameSeen closes it only when the id matches, so a late first frame from an earlier
 * channel leaves the newer attempt untouched.
 */
package app.dns

/**
 * The connection attempt of the live channel being opened: which channel, on which host, since when;
 * when the player was prepared for it, how many retries it took, how often it buffered, its last
 * playback error and when, and whether its first frame was seen (the attempt is then over).
 */
class ConnectionAttempt(@JvmField val attemptId: String, @JvmField val host: String?, @JvmField val startedAt: Long) {
    @JvmField var prepareAt = 0L
    @JvmField var retries = 0
    @JvmField var bufferingCount = 0
    @JvmField var firstFrameSeen = false
    @JvmField var lastErrorAt = 0L
    @JvmField var lastError: String? = null
}

/** Keeps the current live connection attempt; callers read and write it under this object's lock. */
object NetworkIdentityProvider {
    @JvmField var currentAttempt: ConnectionAttempt? = null

    /** The host of a stream address, or null when it has none. */
    @JvmStatic
    fun hostOf(url: String?): String? = url?.let { android.net.Uri.parse(it).host }

    /** The first frame of channel [id] was shown: its open attempt is over. */
    fun onFirstFrameSeen(id: String) {
        // Only the flag is set; the attempt stays in currentAttempt until something replaces it.
        currentAttempt?.takeIf { it.attemptId == id }?.firstFrameSeen = true
    }
}
