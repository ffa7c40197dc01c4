// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer), which no served package
// provides: only the members the joined files call.
package androidx.media3.exoplayer

interface ExoPlayer {
    /** Stops playback of the current item. */
    fun stop()
}
