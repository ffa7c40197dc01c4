/*
 * Hook that receives the player view and returns without touching it.
 */
package app.player

import androidx.media3.ui.PlayerView

/** The release-time call PlayerSettingAction makes when its flag is set (missing in the first commit; its job is unknown, so it keeps the view as it is). */
object PlayerViewBinder {
    @JvmStatic
    fun attach(view: PlayerView) = Unit
}
