@file:JvmName("AppStateHolder")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The home screen's view model for the composables under it; none is provided by default. */
@JvmField
val localState: ProvidableCompositionLocal<HomeViewModel?> = staticCompositionLocalOf { null }

/** The app's language code ("fr", "en", "ar", ...), set when the setup wizard finishes or a language is chosen. */
@JvmField
val codeState: MutableState<String> = mutableStateOf("fr")

/** The TV performance mode, on or off for the whole app (the setting "performance_mode"). */
@JvmField
val performanceMode: MutableState<Boolean> = mutableStateOf(false)

/** Writes the side menu's index into its state (the setter of a `by mutableStateOf` delegate). */
fun setIndex(index: Int, state: MutableState<Int>) {
    state.value = index
}

/** An entry of the menu row: its name, in [modifier] (which may carry the row's focus requester); a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun menuEntryItem(entry: app.items.MenuEntry, modifier: ui.Modifier, onClick: () -> Unit) =
    node.Emit("button", modifier.with(ui.Click(onClick)), entry.name)
