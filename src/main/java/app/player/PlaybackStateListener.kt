/*
 * A player listener that mirrors the podcast player's state into Compose states. When the current
 * episode ends, it erases that episode's saved resume point.
 */
package app.player

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Keeps the podcast screen's audio panel in step with its player: [playing] follows what the player
 * reports, [loading] holds while it buffers, and once the episode in [current] has ended it starts
 * over next time (its kept position is dropped from [prefs] and [position] goes back to 0).
 */
class PlaybackStateListener(
    private val playing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val position: MutableState<Long>,
    private val current: MutableState<PodcastEpisode?>,
    private val prefs: SharedPreferences,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Any state other than buffering (idle, ready or ended) clears the loading flag.
        loading.value = playbackState == ExoPlayer.STATE_BUFFERING
        val episode = current.value
        // With no episode held, an end changes only the loading flag. Setting position to 0 shows
        // the start at once, without waiting for the screen's next 500 ms poll.
        if (playbackState == ExoPlayer.STATE_ENDED && episode != null) {
            forgetPosition(prefs, episode)
            position.value = 0L
        }
    }
}
