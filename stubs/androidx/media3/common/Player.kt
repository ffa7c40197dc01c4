// Stand-in for media3's Player (androidx.media3.common): the listener interface (its error callback only)
// and the registration of listeners.
package androidx.media3.common

interface Player {
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    interface Listener {
        fun onPlayerError(error: PlaybackException) {}
    }
}
