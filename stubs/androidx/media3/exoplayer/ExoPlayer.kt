// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer): a player that keeps its playlist, current
// item, play-when-ready, state, position, speed and listeners as a device would, and plays nothing (so
// the duration of what it plays stays unknown: TIME_UNSET). The players built and not yet released are
// listed in [ExoPlayer.live].
// Preparing opens the current item's address as the player's HTTP data source would (here at once, on
// the caller's thread): an http(s) address can't be opened when its host is not this machine (a loopback
// address: runs reach no other host), when the connection fails, or when it answers a status outside
// 2xx. Then, on its looper, it hands a PlaybackException to each listener's onPlayerError, unless another
// item was set meanwhile; its own state is left to the app (which stops it, as a device's would be
// idle). Other addresses are not opened. An address that answers an HLS playlist whose first variant
// names its formats (CODECS, RESOLUTION, FRAME-RATE, BANDWIDTH) gives the item its tracks: on its
// looper the player then reports them as a device does when it renders the first frame (tracks, input
// formats and bandwidth to the analytics listeners, the video size, the frame to the frame metadata
// listener, then the first rendered frame).
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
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
    val videoSize: VideoSize
    var volume: Float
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
    fun addAnalyticsListener(listener: AnalyticsListener)
    fun removeAnalyticsListener(listener: AnalyticsListener)
    fun setVideoFrameMetadataListener(listener: VideoFrameMetadataListener)
    fun clearVideoFrameMetadataListener(listener: VideoFrameMetadataListener)

    class Builder(private val context: Context) {
        // The context is never used here, unlike media3's builder.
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
    private val analyticsListeners = ArrayList<AnalyticsListener>()
    private var frameListener: VideoFrameMetadataListener? = null
    override var videoSize = VideoSize.UNKNOWN
    /**
     * Kept as given; media3 clamps volume to the range 0 to 1.
     */
    override var volume = 1f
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

    override fun addAnalyticsListener(listener: AnalyticsListener) { analyticsListeners += listener }

    override fun removeAnalyticsListener(listener: AnalyticsListener) { analyticsListeners -= listener }

    override fun setVideoFrameMetadataListener(listener: VideoFrameMetadataListener) { frameListener = listener }

    override fun clearVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
        if (frameListener === listener) frameListener = null
    }

    /**
     * Only stored: nothing selects tracks or reports the change, whereas media3 applies new
     * parameters to the current tracks.
     */
    override var trackSelectionParameters = TrackSelectionParameters()

    override fun setMediaItem(item: MediaItem) = setMediaItems(listOf(item))

    override fun setMediaItems(items: List<MediaItem>) = change {
        check(!released) { "player released" }
        mediaItems = items
        currentMediaItemIndex = 0
        position = 0
        videoSize = VideoSize.UNKNOWN
        // Back to IDLE, so prepare() is needed again; media3 keeps a prepared player prepared and
        // buffers the new items.
        playbackState = ExoPlayer.STATE_IDLE
    }

    override fun prepare() {
        change {
            check(!released) { "player released" }
            // Straight to READY, whereas media3 passes through BUFFERING while it loads; an empty
            // playlist ends at once, as in media3.
            playbackState = if (mediaItems.isEmpty()) ExoPlayer.STATE_ENDED else ExoPlayer.STATE_READY
        }
        val item = currentMediaItem ?: return
        val (error, body) = open(item.uri)
        if (error != null) {
            handler.post { if (currentMediaItem === item) listeners.toList().forEach { it.onPlayerError(error) } }
            return
        }
        val formats = body?.let(::variantFormats) ?: return
        handler.post { if (currentMediaItem === item && !released) renderFirstFrame(formats) }
    }

    /** Reports the tracks of [formats] (video first, then audio) as the first frame is rendered. */
    private fun renderFirstFrame(formats: List<Format>) {
        val (video, audio) = formats
        val time = AnalyticsListener.EventTime(SystemClock.elapsedRealtime())
        listeners.toList().forEach { it.onTracksChanged(Tracks(formats)) }
        analyticsListeners.toList().forEach {
            it.onVideoInputFormatChanged(time, video)
            it.onAudioInputFormatChanged(time, audio)
            // Load time and bytes loaded are always 0 here; media3 reports its measured totals.
            if (video.bitrate > 0) it.onBandwidthEstimate(time, 0, 0L, video.bitrate.toLong())
        }
        if (video.width > 0 && video.height > 0) {
            videoSize = VideoSize(video.width, video.height)
            listeners.toList().forEach { it.onVideoSizeChanged(videoSize) }
        }
        // Presentation time 0 and no MediaFormat here; media3 passes the frame's presentation time
        // and, when it has one, the MediaFormat.
        frameListener?.onVideoFrameAboutToBeRendered(0L, System.nanoTime(), video, null)
        listeners.toList().forEach { it.onRenderedFirstFrame() }
    }

    /**
     * The video and audio formats of an HLS master playlist's first variant
     * (`#EXT-X-STREAM-INF:BANDWIDTH=…,RESOLUTION=WxH,CODECS="video,audio",FRAME-RATE=…`), or null.
     */
    private fun variantFormats(playlist: String): List<Format>? {
        if (!playlist.startsWith("#EXTM3U")) return null
        val line = playlist.lineSequence().firstOrNull { it.startsWith("#EXT-X-STREAM-INF:") } ?: return null
        val attributes = Regex("""([A-Z-]+)=("[^"]*"|[^,]*)""").findAll(line.substringAfter(':'))
            .associate { it.groupValues[1] to it.groupValues[2].trim('"') }
        val codecs = attributes["CODECS"].orEmpty().split(',').map { it.trim() }
        val (width, height) = attributes["RESOLUTION"]?.split('x')?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 } ?: listOf(-1, -1)
        val video = Format(codecs.firstOrNull { !it.startsWith("mp4a") && !it.startsWith("ac-3") && !it.startsWith("ec-3") }, "video/hls",
            width, height, attributes["FRAME-RATE"]?.toFloatOrNull() ?: -1f, bitrate = attributes["BANDWIDTH"]?.toIntOrNull() ?: -1)
        val audio = Format(codecs.firstOrNull { it != video.codecs }, "audio/hls", channelCount = attributes["CHANNELS"]?.toIntOrNull() ?: 2)
        return listOf(video, audio)
    }

    /** Opens the address [uri]: why it can't be opened, or the text it answers (null when not http(s)). */
    private fun open(uri: String): Pair<PlaybackException?, String?> {
        val url = runCatching { URL(uri) }.getOrNull()?.takeIf { it.protocol == "http" || it.protocol == "https" } ?: return null to null
        if (url.host != "localhost" && !url.host.startsWith("127.") && url.host != "[::1]") {
            return PlaybackException("Unreachable host: ${url.host}", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) to null
        }
        return try {
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val code = connection.responseCode
                if (code in 200..299) null to connection.inputStream.readNBytes(8192).toString(Charsets.UTF_8)
                else PlaybackException("Response code: $code", HttpDataSource.InvalidResponseCodeException(code), PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) to null
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            PlaybackException(e.message ?: e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) to null
        }
    }

    override fun play() = change { whenReady = true }

    override fun pause() = change { whenReady = false }

    override fun setPlayWhenReady(playWhenReady: Boolean) = change { whenReady = playWhenReady }

    /**
     * The state stays as it is; media3 shows BUFFERING while a seek on a prepared player
     * completes.
     */
    override fun seekTo(positionMs: Long) = change { position = maxOf(0L, positionMs) }

    /**
     * At the first item this still rewinds to 0, whereas media3 ignores the call when there is no
     * previous item.
     */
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
        // media3's stop() leaves playWhenReady as it was; here it is cleared, so the player stays
        // paused after a later prepare().
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
    }

    /**
     * Drops to IDLE here; media3 leaves a prepared player in ENDED when the playlist is emptied.
     */
    override fun clearMediaItems() = setMediaItems(emptyList())

    override fun release() = change {
        ExoPlayer.live -= this
        released = true
        whenReady = false
        playbackState = ExoPlayer.STATE_IDLE
        listeners.clear()
        analyticsListeners.clear()
        frameListener = null
    }

    override fun toString() = "player " + (if (isPlaying) "playing" else "paused") +
        " item ${currentMediaItemIndex + 1}/${mediaItems.size} ${currentMediaItem ?: ""}"
}
