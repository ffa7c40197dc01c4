package app.player

import androidx.compose.runtime.Composable
import app.ui.screenFrame
import node.Emit

/** The podcasts screen of [profileName]; [allowed] says the interface template offers it. */
object PodcastScreen {
    @JvmStatic
    @Composable
    fun show(profileName: String, allowed: Boolean, onBack: () -> Unit) = screenFrame("Podcasts", onBack) {
        if (profileName.isNotBlank()) Emit("text", text = profileName)
        if (!allowed) Emit("text", text = "Non disponible avec cette interface")
    }
}
