// Stand-in for media3's PlaybackException (androidx.media3.common): a playback failure with its error code.
package androidx.media3.common

open class PlaybackException(message: String?, cause: Throwable?, @JvmField val errorCode: Int) : Exception(message, cause) {
    /** The name of the error code, as media3 gives it. */
    val errorCodeName: String
        get() = when (errorCode) {
            // Only these two codes are named here; media3 names every code it defines.
            ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            ERROR_CODE_IO_BAD_HTTP_STATUS -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            else -> "invalid error code"
        }

    companion object {
        const val ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001
        const val ERROR_CODE_IO_BAD_HTTP_STATUS = 2004
    }
}
