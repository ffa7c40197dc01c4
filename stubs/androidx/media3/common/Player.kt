// Stand-in for media3's Player (androidx.media3.common): the listener interface with the events the
// stand-in player reports, and the registration of listeners.
package androidx.media3.common

interface Player {
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    interface Listener {
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onPlayerError(error: PlaybackException) {}
        fun onVideoSizeChanged(videoSize: VideoSize) {}
        fun onTracksChanged(tracks: Tracks) {}
        fun onRenderedFirstFrame() {}
    }
}
