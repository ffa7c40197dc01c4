/*
 * Cleanup half of the player's disposable effect. It detaches the three listeners from the player,
 * empties the handler's queue, and releases the player only when it is not the player the screen
 * was handed.
 */
package app.player

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

/**
 * Undoes what PlayerEffectsRegistrar attached to [player]: its event listener, its stats listener and
 * its frame probe, and drops the probe's reports still queued on [handler]. [sessionPlayer], the player
 * the screen was handed, is left alone: another screen may still play on it.
 */
class PlayerEffectsDisposer(
    private val player: ExoPlayer,
    private val events: PlayerEventListener,
    private val stats: PlayerStatsListener,
    private val probe: FrameRateProbe,
    private val handler: Handler,
    private val sessionPlayer: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(events)
        player.removeAnalyticsListener(stats)
        player.clearVideoFrameMetadataListener(probe)
        // A null token removes every pending callback and message on this handler, not only the
        // probe's.
        handler.removeCallbacksAndMessages(null)
        // The players are compared by identity (!==), not by equals.
        if (sessionPlayer !== player) player.release()
    }
}
