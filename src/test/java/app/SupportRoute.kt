@file:JvmName("SupportRoute")

package app

import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.service.sync.show

/**
 * Test-only route to the support screen until the home navigation reaches it: the running app's
 * composition shows LimitConstants.show, whose back returns to the app's root.
 */
fun openSupport(activity: MainActivity) {
    val open = mutableStateOf(true)
    val composition = MainActivity::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(activity) as Composition
    composition.setContent {
        CompositionLocalProvider(LocalContext provides activity) {
            if (open.value) show(onBack = { open.value = false }) else AppRoot(activity)
        }
    }
}
