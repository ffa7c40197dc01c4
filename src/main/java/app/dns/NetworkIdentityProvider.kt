package app.dns

/** The connection attempt of the live channel being opened: which channel, on which host, since when. */
class ConnectionAttempt(@JvmField val attemptId: String, @JvmField val host: String?, @JvmField val startedAt: Long)

/** Keeps the current live connection attempt; callers read and write it under this object's lock. */
object NetworkIdentityProvider {
    @JvmField var currentAttempt: ConnectionAttempt? = null

    /** The host of a stream address, or null when it has none. */
    @JvmStatic
    fun hostOf(url: String?): String? = url?.let { android.net.Uri.parse(it).host }
}
