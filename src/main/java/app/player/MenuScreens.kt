package app.player

import androidx.compose.runtime.Composable
import app.ui.screenFrame
import node.Emit

/** The account screen: the profile's name. */
object ProfileScreen {
    @JvmStatic
    @Composable
    fun show(profileName: String, onBack: () -> Unit) = screenFrame("Compte", onBack) {
        if (profileName.isNotBlank()) Emit("text", text = profileName)
    }
}

/** The football screen; [ready] once nothing is loading any more. */
object FootballScreen {
    @JvmStatic
    @Composable
    fun show(ready: Boolean, onBack: () -> Unit) = screenFrame("Football", onBack) {
        if (!ready) Emit("progress")
    }
}

/** The radio screen. */
object RadioScreen {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit) = screenFrame("Radio", onBack)
}
