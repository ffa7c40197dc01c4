// Stand-in for media3's PlayerView (androidx.media3.ui): a plain FrameLayout that keeps the player it
// shows and its controller settings; it draws nothing.
package androidx.media3.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.common.Player

class PlayerView(context: Context) : FrameLayout(context) {
    var player: Player? = null
    var useController = true
    var controllerShowTimeoutMs = 5000
    var controllerAutoShow = true
    var resizeMode = 0

    /**
     * Does nothing; media3's PlayerView hides its shown playback controls.
     */
    fun hideController() {}

    override fun toString() = "PlayerView " + (if (player != null) "showing the player" else "without a player")
}
