// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): a player that keeps its playlist, current
// item, play-when-ready and state as a device would, and plays nothing.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters

interface ExoPlayer {
    val mediaItemCount: Int
    val currentMediaItemIndex: Int
    val currentMediaItem: MediaItem?
    val playbackState: Int
    val isPlaying: Boolean
    var trackSelectionParameters: TrackSelectionParameters

    fun setMediaItem(item: MediaItem)
    fun setMediaItems(items: List<MediaItem>)
    fun prepare()
    fun play()
    fun pause()
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun seekToPreviousMediaItem()
    fun seekToNextMediaItem()
    fun stop()
    fun clearMediaItems()
    fun release()

    class Builder(private val context: Context) {
        fun build(): ExoPlayer = StandInPlayer()
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

private class StandInPlayer : ExoPlayer {
    private var mediaItems: List<MediaItem> = emptyList()
    override val mediaItemCount get() = mediaItems.size
    override var currentMediaItemIndex = 0
    override val currentMediaItem get() = mediaItems.getOrNull(currentMediaItemIndex)
    override var playbackState = ExoPlayer.STATE_IDLE
    private var playWhenReady = false
    private var released = false
    override val isPlaying get() = playWhenReady && playbackState == ExoPlayer.STATE_READY
    override var trackSelectionParameters = TrackSelectionParameters()

    override fun setMediaItem(item: MediaItem) = setMediaItems(listOf(item))

    override fun setMediaItems(items: List<MediaItem>) {
        check(!released) { "player released" }
        mediaItems = items
        currentMediaItemIndex = 0
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun prepare() {
        check(!released) { "player released" }
        playbackState = if (mediaItems.isEmpty()) ExoPlayer.STATE_ENDED else ExoPlayer.STATE_READY
    }

    override fun play() { playWhenReady = true }

    override fun pause() { playWhenReady = false }

    override fun setPlayWhenReady(playWhenReady: Boolean) { this.playWhenReady = playWhenReady }

    override fun seekToPreviousMediaItem() {
        if (currentMediaItemIndex > 0) currentMediaItemIndex--
    }

    override fun seekToNextMediaItem() {
        if (currentMediaItemIndex < mediaItems.lastIndex) currentMediaItemIndex++
    }

    override fun stop() {
        playWhenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun clearMediaItems() = setMediaItems(emptyList())

    override fun release() {
        released = true
        playWhenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }
}
