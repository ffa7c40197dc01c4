// Stand-in for media3's Player.Listener and PlaybackParameters (androidx.media3.common): the events
// the stand-in player reports, and the speed and pitch it plays at.
package androidx.media3.common

interface Player {
    interface Listener {
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
    }
}

class PlaybackParameters(@JvmField val speed: Float, @JvmField val pitch: Float)
