/*
 * Chooses between the setup wizard and the main content from a stored flag. The flag is read once
 * into a remembered state, and finish is built around that state. Once the state turns true, the
 * next recomposition draws ScreenContentFactory.DIVIDER instead of the wizard.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.setup.SetupPreferences
import app.ui.ScreenContentFactory
import ui.image.ContentBuilder
import widgets.setupWizard

/**
 * The app's root: the setup wizard until first_setup_complete_v1 is stored, then the main content in
 * the app's root surface (ScreenContentFactory.DIVIDER).
 */
@Composable
fun AppRoot(context: Context) {
    val prefs = remember { context.getSharedPreferences("mibox_features", Context.MODE_PRIVATE) }
    val setupDone = remember { mutableStateOf(prefs.getBoolean("first_setup_complete_v1", false)) }
    val setupOpen = remember { mutableStateOf(false) }
    val finish = remember { ContentBuilder(context, setupDone, setupOpen, 5) }
    // The wizard's settings are loaded once and remembered, so a recomposition keeps the values
    // the wizard opened with.
    if (!setupDone.value) {
        setupWizard(
            remember { SetupPreferences(context).loadSettings() },
            false,
            { setupOpen.value = false },
            { finish.invoke(it) },
        )
    } else {
        ScreenContentFactory.DIVIDER.invoke(currentComposer, 0)
    }
}
