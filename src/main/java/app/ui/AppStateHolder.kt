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

/** The interface template in use ("ui_template"); the settings change it. */
@JvmField
val currentTemplate: MutableState<app.theme.UiTemplate> = mutableStateOf(features.Defaults.template)

/** The theme colours the screens draw with: [accent] is the chosen theme colour (ARGB). */
class ThemeColors(@JvmField val accent: Long)

/** The accent colour in use ("theme_color"); the settings change it. */
@JvmField
val accentColor: MutableState<Long> = mutableStateOf(app.player.AccentColor.value)

fun themeColors(): ThemeColors = ThemeColors(accentColor.value)

/** The UI text for [key] in the app's language ([codeState]); French when the language has none. */
fun translate(key: String): String = when (key) {
    "search" -> when (codeState.value) {
        "en" -> "Search"
        "ar" -> "بحث"
        else -> "Rechercher"
    }
    else -> key
}

/**
 * The home screen: one entry per place the app leads to, the one of [pageIndex] marked. Live TV,
 * movies and series hand their content type to [onType]; the other entries run their action, through
 * the app's [NavigationAction] where it has a destination for them.
 */
@androidx.compose.runtime.Composable
fun homeLayout(
    state: HomeScreenUiState,
    pageIndex: Int,
    onType: (Any?) -> Unit,
    onMovie: (Any?) -> Unit,
    onPodcasts: () -> Unit,
    onFreeMovies: () -> Unit,
    onQuran: () -> Unit,
    onFootball: () -> Unit,
    onRadio: () -> Unit,
    onSettings: () -> Unit,
    onAccount: () -> Unit,
    onRefreshMovies: () -> Unit,
    onRefresh: () -> Unit,
    onExit: () -> Unit,
) = node.Emit("column", text = "Accueil") {
    val navigate: (Any?) -> Unit = {
        when (it) {
            is app.model.ContentType -> onType(it)
            NavDestination.QURAN -> onQuran()
            NavDestination.FOOTBALL -> onFootball()
            NavDestination.RADIO -> onRadio()
            NavDestination.PODCASTS -> onPodcasts()
            NavDestination.ACCOUNT -> onAccount()
            NavDestination.SETTINGS -> onSettings()
            else -> onExit()
        }
    }
    val entries = listOf(
        "TV en direct" to 1, "Films" to 2, "Séries" to 3, "Coran" to 4, "Football" to 5, "Radio" to 6,
        "Podcasts" to 7, "Compte" to 8, "Paramètres" to 9,
    )
    for ((label, kind) in entries) {
        node.Emit("button", ui.EmptyModifier.with(ui.Click({ NavigationAction(kind, navigate).invoke() })), label, selected = kind == pageIndex)
    }
    node.Emit("button", ui.EmptyModifier.with(ui.Click(onFreeMovies)), "Films gratuits")
    node.Emit("button", ui.EmptyModifier.with(ui.Click(onRefreshMovies)), "Actualiser les films")
    node.Emit("button", ui.EmptyModifier.with(ui.Click(onRefresh)), "Actualiser")
    node.Emit("button", ui.EmptyModifier.with(ui.Click({ NavigationAction(0, navigate).invoke() })), "Quitter")
}
