// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): a player that keeps its playlist, current
// item, play-when-ready, state, position and listeners as a device would, and plays nothing (so the
// duration of what it plays stays unknown: TIME_UNSET).
package androidx.media3.exoplayer

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player

interface ExoPlayer {
    val mediaItemCount: Int
    val currentMediaItemIndex: Int
    val currentMediaItem: MediaItem?
    val playbackState: Int
    val isPlaying: Boolean
    val playWhenReady: Boolean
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
    fun stop()
    fun clearMediaItems()
    fun release()
    fun seekTo(positionMs: Long)
    fun addListener(listener: Player.Listener)
    fun removeListener(listener: Player.Listener)

    class Builder(private val context: Context) {
        fun build(): ExoPlayer = StandInPlayer()
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}

private class StandInPlayer : ExoPlayer {
    private var mediaItems: List<MediaItem> = emptyList()
    private val listeners = ArrayList<Player.Listener>()
    override val mediaItemCount get() = mediaItems.size
    override var currentMediaItemIndex = 0
    override val currentMediaItem get() = mediaItems.getOrNull(currentMediaItemIndex)
    override var playbackState = ExoPlayer.STATE_IDLE
    private var whenReady = false
    override val playWhenReady get() = whenReady
    private var released = false
    override val isPlaying get() = whenReady && playbackState == ExoPlayer.STATE_READY
    override val duration get() = ExoPlayer.TIME_UNSET

    /** The position at [since] (the clock of SystemClock); it moves on at the playback speed while playing. */
    private var position = 0L
    private var since = SystemClock.elapsedRealtime()
    override val currentPosition get() = position + if (isPlaying) ((SystemClock.elapsedRealtime() - since) * parameters.speed).toLong() else 0L

    private var parameters = PlaybackParameters(1f, 1f)
    override var playbackParameters: PlaybackParameters
        get() = parameters
        set(value) = change { parameters = value }

    /** Applies [block], keeping the position, and tells the listeners what changed. */
    private fun change(block: () -> Unit) {
        val wasPlaying = isPlaying
        val oldState = playbackState
        position = currentPosition
        since = SystemClock.elapsedRealtime()
        block()
        if (playbackState != oldState) listeners.toList().forEach { it.onPlaybackStateChanged(playbackState) }
        if (isPlaying != wasPlaying) listeners.toList().forEach { it.onIsPlayingChanged(isPlaying) }
    }

    override fun setMediaItem(item: MediaItem) = setMediaItems(listOf(item))

    override fun setMediaItems(items: List<MediaItem>) = change {
        check(!released) { "player released" }
        mediaItems = items
        currentMediaItemIndex = 0
        position = 0
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun prepare() = change {
        check(!released) { "player released" }
        playbackState = if (mediaItems.isEmpty()) ExoPlayer.STATE_ENDED else ExoPlayer.STATE_READY
    }

    override fun play() = change { whenReady = true }

    override fun pause() = change { whenReady = false }

    override fun setPlayWhenReady(playWhenReady: Boolean) = change { whenReady = playWhenReady }

    override fun seekTo(positionMs: Long) = change { position = maxOf(0L, positionMs) }

    override fun seekToPreviousMediaItem() = change {
        if (currentMediaItemIndex > 0) currentMediaItemIndex--
        position = 0
    }

    override fun seekToNextMediaItem() = change {
        if (currentMediaItemIndex < mediaItems.lastIndex) currentMediaItemIndex++
        position = 0
    }

    override fun stop() = change {
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun clearMediaItems() = setMediaItems(emptyList())

    override fun addListener(listener: Player.Listener) {
        listeners += listener
    }

    override fun removeListener(listener: Player.Listener) {
        listeners -= listener
    }

    override fun release() = change {
        released = true
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
        listeners.clear()
    }
}
