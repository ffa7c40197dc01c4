package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.setup.SetupPreferences
import widgets.toggleRow

/** The app's root: the setup wizard until first_setup_complete_v1 is stored, then the main content. */
@Composable
fun AppRoot(context: Context) {
    val prefs = remember { context.getSharedPreferences("mibox_features", Context.MODE_PRIVATE) }
    var setupDone by remember { mutableStateOf(prefs.getBoolean("first_setup_complete_v1", false)) }
    if (!setupDone) {
        toggleRow(remember { SetupPreferences(context).loadSettings() }, false, {}, { setupDone = true })
    }
}
