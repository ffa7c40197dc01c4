/*
 * Sets the player on the view; PlayerView holds one player, so a later bind replaces the earlier
 * one.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Attaches the player to its view on TV (missing in the first commit; its TV settings are unknown). */
object TvPlayerBinder {
    @JvmStatic
    fun bind(view: PlayerView, player: ExoPlayer) {
        view.player = player
    }
}
