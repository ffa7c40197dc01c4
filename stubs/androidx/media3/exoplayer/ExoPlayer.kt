// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): a player that keeps its playlist, current
// item, play-when-ready, state, position, speed and listeners as a device would, and plays nothing (so
// the duration of what it plays stays unknown: TIME_UNSET). The players built and not yet released are
// listed in [ExoPlayer.live].
// Preparing opens the current item's address as the player's HTTP data source would (here at once, on
// the caller's thread): an http(s) address can't be opened when its host is not this machine (a loopback
// address: runs reach no other host), when the connection fails, or when it answers a status outside
// 2xx. Then, on its looper, it hands a PlaybackException to each listener's onPlayerError, unless another
// item was set meanwhile; its own state is left to the app (which stops it, as a device's would be
// idle). Other addresses are not opened.
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

interface ExoPlayer : Player {
    val mediaItemCount: Int
    val currentMediaItemIndex: Int
    val currentMediaItem: MediaItem?
    val playbackState: Int
    val isPlaying: Boolean
    val playWhenReady: Boolean
    val currentPosition: Long
    val duration: Long
    var playbackParameters: PlaybackParameters
    var trackSelectionParameters: TrackSelectionParameters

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
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}

private class StandInPlayer : ExoPlayer {
    private var mediaItems: List<MediaItem> = emptyList()
    private val listeners = ArrayList<Player.Listener>()
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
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

    override fun addListener(listener: Player.Listener) { listeners += listener }

    override fun removeListener(listener: Player.Listener) { listeners -= listener }

    override var trackSelectionParameters = TrackSelectionParameters()

    override fun setMediaItem(item: MediaItem) = setMediaItems(listOf(item))

    override fun setMediaItems(items: List<MediaItem>) = change {
        check(!released) { "player released" }
        mediaItems = items
        currentMediaItemIndex = 0
        position = 0
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun prepare() {
        change {
            check(!released) { "player released" }
            playbackState = if (mediaItems.isEmpty()) ExoPlayer.STATE_ENDED else ExoPlayer.STATE_READY
        }
        val item = currentMediaItem ?: return
        val error = openError(item.uri) ?: return
        handler.post { if (currentMediaItem === item) listeners.toList().forEach { it.onPlayerError(error) } }
    }

    /** Why the address [uri] can't be opened, or null. */
    private fun openError(uri: String): PlaybackException? {
        val url = runCatching { URL(uri) }.getOrNull()?.takeIf { it.protocol == "http" || it.protocol == "https" } ?: return null
        if (url.host != "localhost" && !url.host.startsWith("127.") && url.host != "[::1]") {
            return PlaybackException("Unreachable host: ${url.host}", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        }
        return try {
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val code = connection.responseCode
                if (code in 200..299) null
                else PlaybackException("Response code: $code", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            PlaybackException(e.message ?: e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        }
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
        if (currentMediaItemIndex < mediaItems.lastIndex) {
            currentMediaItemIndex++
            position = 0
        }
    }

    override fun stop() = change {
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun clearMediaItems() = setMediaItems(emptyList())

    override fun release() = change {
        ExoPlayer.live -= this
        released = true
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
        listeners.clear()
    }

    override fun toString() = "player " + (if (isPlaying) "playing" else "paused") +
        " item ${currentMediaItemIndex + 1}/${mediaItems.size} ${currentMediaItem ?: ""}"
}
