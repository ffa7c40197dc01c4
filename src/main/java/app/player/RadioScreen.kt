/*
 * Radio screen. RadioApi fetches the station list from the directory. RadioScreen.show loads the
 * list once, shows one button per station, and plays the chosen stream on a player it creates and
 * releases itself. A failed list load sets loadError, while a stream error from the player goes
 * through UiEventAction with the current station and playbackError states. A progress indicator
 * shows until either the stations or an error exists.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.UiEventAction
import app.ui.screenFrame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.items
import node.Emit
import org.json.JSONArray
import ui.Click
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn

/**
 * The internet-radio directory the radio screen lists. Its base URL is the system property [PROPERTY],
 * which a run points at this machine (the first commit names no host).
 */
object RadioApi {
    const val PROPERTY = "app.radio.api"
    /**
     * Read on every call. When the property is unset, every call throws IllegalStateException. The
     * trailing slash is trimmed.
     */
    private val base: String get() = (System.getProperty(PROPERTY) ?: error("$PROPERTY is not set")).trimEnd('/')

    /** GET {base}/stations: `[{"id","name","url","logo","codec","bitrate"}…]`. Blocking. */
    fun stations(): List<RadioStation> {
        // The response must be a top-level JSON array.
        val stations = JSONArray(QuranScreenKt.fetchJson("$base/stations"))
        return (0 until stations.length()).map { i ->
            val station = stations.getJSONObject(i)
            // The constructor takes bitrate first. optInt gives 0 and optString gives "" for a
            // missing field, while a missing id, name or url throws.
            RadioStation(
                station.optInt("bitrate"), station.getString("id"), station.getString("name"),
                station.getString("url"), station.optString("logo"), station.optString("codec"),
            )
        }
    }
}

/**
 * The radio screen: the directory's stations; choosing one plays its stream on the screen's own player
 * and shows it as playing, and a stream that fails stops the player and shows its error.
 */
object RadioScreen {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit) = screenFrame("Radio", onBack) {
        val context = LocalContext.current
        // This player belongs to the screen and is released in onDispose below.
        val player = remember { ExoPlayer.Builder(context).build() }
        val stations = remember { mutableStateOf<List<RadioStation>?>(null) }
        val loadError = remember { mutableStateOf<String?>(null) }
        val current = remember { mutableStateOf<RadioStation?>(null) }
        val playbackError = remember { mutableStateOf<PlaybackError?>(null) }
        // Keyed on the player, so the listener is added once and removed before the player is
        // released.
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    // The message names the current station and the player's error text.
                    val message = "Lecture impossible : ${current.value?.name} (${error.message})"
                    UiEventAction(player, PlaybackError(message), current, playbackError, 4).invoke()
                }
            }
            player.addListener(listener)
            onDispose {
                player.removeListener(listener)
                // Leaving the screen stops the stream, because release() frees the player.
                player.release()
            }
        }
        // Keyed on Unit, so the list loads once per entry into composition and is not retried.
        LaunchedEffect(Unit) {
            try {
                stations.value = withContext(Dispatchers.IO) { RadioApi.stations() }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // On failure stations stays null, and the progress line hides because loadError is
                // now set.
                loadError.value = "Impossible de charger les stations (${e.message})"
            }
        }
        if (stations.value == null && loadError.value == null) Emit("progress")
        loadError.value?.let { Emit("text", text = it) }
        // For example "En cours : X (mp3, 128 kb/s)". A missing codec leaves an empty text, and a
        // missing bitrate shows 0.
        current.value?.let { Emit("text", text = "En cours : ${it.name} (${it.codec}, ${it.bitrate} kb/s)") }
        playbackError.value?.let { Emit("text", text = it.message) }
        LazyColumn(content = { list ->
            list.items(stations.value.orEmpty()) { station ->
                val play = UiEventAction(station, current, playbackError, player, 5)
                // A station is marked when it equals the current one.
                Emit("button", Modifier.with(Click({ play.invoke() })), station.name, selected = station == current.value)
            }
        })
    }
}
