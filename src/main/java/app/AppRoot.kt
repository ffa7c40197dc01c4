package app

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.livetv.store.ChannelStore
import app.setup.SetupPreferences
import app.ui.AdhanAlert
import ui.image.ContentBuilder
import widgets.toggleRow

/**
 * The app's root: the setup wizard until first_setup_complete_v1 is stored (or while the settings
 * reopen it), then the main content.
 */
@Composable
fun AppRoot(context: Context) {
    val prefs = remember { context.getSharedPreferences("mibox_features", Context.MODE_PRIVATE) }
    val setupDone = remember { mutableStateOf(prefs.getBoolean("first_setup_complete_v1", false)) }
    val setupOpen = remember { mutableStateOf(false) }
    val finish = remember { ContentBuilder(context, setupDone, setupOpen, 5) }
    if (!setupDone.value || setupOpen.value) {
        toggleRow(
            remember { SetupPreferences(context).loadSettings() },
            setupDone.value,
            { setupOpen.value = false },
            { finish.invoke(it) },
        )
    } else {
        AdhanAlert(remember { ChannelStore(context.applicationContext as Application) })
    }
}
