/*
 * Shared helpers of the player screens: option-list and audio-panel constants, button composables,
 * time formatting and the resume position of each podcast episode kept in SharedPreferences. The
 * position helpers all build their key through positionKey. savePlaybackState writes the
 * "position:<id>" entry, savedPosition reads it and forgetPosition removes it, so two episodes
 * with one id share one position. FocusableCard and OptionItem open a restart group and register a
 * restart object, so Compose can re-run them alone. controlButton does neither and is recomposed
 * with its caller.
 */
@file:JvmName("LanguageDefaults")

package app.player

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/** The index of the default entry of the player's option lists (the first). */
@JvmField
val defaultIndex: Int = 0

/** The accent colour of the audio panel's status and progress (ARGB). */
@JvmField
val primaryColor: Long = 0xFFFFB300L

/** The colour of the audio panel's time text (ARGB). */
@JvmField
val captionStyle: Long = 0xFF9AA4B2L

/**
 * Gives the restart object the (Composer, Int) -> Unit type that updateScope takes. The cast is
 * unchecked: only the function type itself is checked, not its parameter types.
 */
@Suppress("UNCHECKED_CAST")
private fun restart(content: Any) = content as (Composer, Int) -> Unit

/**
 * A card of the player's lists and grids: a button holding [content] (stacked in a column when
 * [stacked], else in a row), marked when [selected]; a click runs [onClick].
 */
@Composable
@NonRestartableComposable
fun FocusableCard(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    selected: Boolean = false,
    stacked: Boolean = false,
    content: @Composable () -> Unit,
) {
    // startRestartGroup and endRestartGroup must pair. endRestartGroup returns null when Compose
    // needs no restart scope for this group, and then no restart object is registered.
    val composer = currentComposer.startRestartGroup(-1402416547)
    // A null modifier falls back to the empty Modifier, so callers may pass null. The click is
    // chained onto the given modifier and does not replace it.
    Emit("button", (modifier ?: Modifier).with(Click(onClick)), selected = selected) {
        // The same content is wrapped in a column when stacked is true and in a row otherwise.
        Emit(if (stacked) "column" else "row", content = content)
    }
    // On restart Compose runs ItemComposable, which is built from the same five arguments the card
    // received.
    composer.endRestartGroup()?.updateScope(restart(ItemComposable(onClick, modifier, selected, stacked, (content as Any) as Function2<*, *, *>, 0, 0)))
}

/** A row of the player's option lists showing [label], marked when [selected]; a click runs [onClick]. */
@Composable
@NonRestartableComposable
fun OptionItem(label: String, modifier: Modifier? = Modifier, selected: Boolean = false, onClick: () -> Unit) {
    val composer = currentComposer.startRestartGroup(1188146402)
    Emit("button", (modifier ?: Modifier).with(Click(onClick)), label, selected = selected)
    // As in FocusableCard, the restart object ParamsComposable carries the row's four arguments.
    composer.endRestartGroup()?.updateScope(restart(ParamsComposable(label, modifier, selected, onClick, 0, 0)))
}

/** A button of the audio panel showing [label], marked when [selected]. */
@Composable
fun controlButton(label: String, modifier: Modifier? = Modifier, selected: Boolean = false, onClick: () -> Unit) =
    Emit("button", (modifier ?: Modifier).with(Click(onClick)), label, selected = selected)

/** The playing flag that [state] holds. */
fun isPlaying(state: MutableState<Boolean>): Boolean = state.value

/** A time in milliseconds as "m:ss", or "h:mm:ss" from one hour on; an unknown (negative) time is 0. */
fun formatTime(ms: Long): String {
    // Negative times are clamped to 0 before dividing. For example, 3 725 000 ms gives 3725 s, so
    // h 1, m 2, s 5 and the text "1:02:05". 65 000 ms gives "1:05".
    val seconds = maxOf(ms, 0L) / 1000
    val (h, m, s) = Triple(seconds / 3600, seconds / 60 % 60, seconds % 60)
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** The duration a feed gives [episode] ("h:mm:ss", "m:ss" or seconds) in milliseconds, 0 when it gives none. */
fun feedDuration(episode: PodcastEpisode): Long =
    episode.duration.split(':').map { it.trim().toLongOrNull() ?: return 0L }.fold(0L) { total, part -> total * 60 + part } * 1000

/** The preference that keeps where [episode] was left. */
private fun positionKey(episode: PodcastEpisode) = "position:" + episode.id

/** Where [episode] was left, in milliseconds (0 when it was never played). */
fun savedPosition(prefs: SharedPreferences, episode: PodcastEpisode): Long = prefs.getLong(positionKey(episode), 0L)

/** Drops the kept position of [episode], which then plays from its start. */
fun forgetPosition(prefs: SharedPreferences, episode: PodcastEpisode) = prefs.edit().remove(positionKey(episode)).apply()

/** Keeps the position of the episode that [state] holds (if any) in [prefs], to resume it later. */
fun savePlaybackState(state: MutableState<PodcastEpisode?>, prefs: SharedPreferences, player: ExoPlayer) {
    // When no episode is held there is nothing to save. currentPosition is read at call time, so
    // the call must come before the media is stopped or replaced.
    val episode = state.value ?: return
    // apply() stores the change in memory at once and writes it to disk in the background.
    prefs.edit().putLong(positionKey(episode), player.currentPosition).apply()
}

/** A frame rate as the player's stats show it: rounded to two decimals (29.97, 25.0). */
fun roundFps(fps: Float): Float = Math.round(fps * 100f) / 100f

/**
 * A player action that only PlayerActionRunnable names (what called it is not in the project): stops
 * [player] when [enabled], then clears [playState], [selection], [feedState] and [sort], as the audio
 * panel's stop does.
 */
fun runPlayerAction(
    player: ExoPlayer, enabled: Boolean, playState: MutableState<Any?>, selection: MutableState<Any?>,
    feedState: MutableState<Any?>, sort: MutableState<Any?>,
) {
    // The stop is skipped when enabled is false, but the four states are cleared either way.
    if (enabled) player.stop()
    listOf(playState, selection, feedState, sort).forEach { it.value = null }
}
