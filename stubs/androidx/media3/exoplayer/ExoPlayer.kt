// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): a player that keeps its playlist, current
// item, play-when-ready, state, position and speed as a device would, and plays nothing (so the
// duration stays unknown). The players built and not yet released are listed in [ExoPlayer.live].
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters

interface ExoPlayer {
    val mediaItemCount: Int
    val currentMediaItemIndex: Int
    val currentMediaItem: MediaItem?
    val playbackState: Int
    val isPlaying: Boolean
    val currentPosition: Long
    val duration: Long
    var playbackParameters: PlaybackParameters

    fun setMediaItem(item: MediaItem)
    fun setMediaItems(items: List<MediaItem>)
    fun prepare()
    fun play()
    fun pause()
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun seekToPreviousMediaItem()
    fun seekToNextMediaItem()
    fun seekTo(positionMs: Long)
    fun stop()
    fun clearMediaItems()
    fun release()

    class Builder(private val context: Context) {
        fun build(): ExoPlayer = StandInPlayer().also { live += it }
    }

    companion object {
        @JvmStatic val live = ArrayList<ExoPlayer>()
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
    override var currentPosition = 0L
    override val duration get() = Long.MIN_VALUE + 1 // C.TIME_UNSET: unknown
    override var playbackParameters = PlaybackParameters(1f, 1f)

    override fun setMediaItem(item: MediaItem) = setMediaItems(listOf(item))

    override fun setMediaItems(items: List<MediaItem>) {
        check(!released) { "player released" }
        mediaItems = items
        currentMediaItemIndex = 0
        currentPosition = 0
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
        currentPosition = 0
    }

    override fun seekToNextMediaItem() {
        if (currentMediaItemIndex == mediaItems.lastIndex) return
        currentMediaItemIndex++
        currentPosition = 0
    }

    override fun seekTo(positionMs: Long) { currentPosition = positionMs }

    override fun stop() {
        playWhenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun clearMediaItems() = setMediaItems(emptyList())

    override fun release() {
        ExoPlayer.live -= this
        released = true
        playWhenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun toString() = "player " + (if (isPlaying) "playing" else "paused") +
        " item ${currentMediaItemIndex + 1}/${mediaItems.size} ${currentMediaItem ?: ""}"
}
