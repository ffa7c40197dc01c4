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

/** Reads the Int state (the getter of a `by mutableStateOf` delegate). */
fun readInt(state: MutableState<Int>): Int = state.value

/** A list item's modifier with its [shape] (the focus highlight is drawn in that shape; nothing is drawn here). */
@Suppress("UNUSED_PARAMETER")
fun shaped(modifier: ui.Modifier, shape: B.d_2): ui.Modifier = modifier

/**
 * A channel row: the channel's title (a star before a favourite of [viewModel]) with its logo,
 * marked when [isCurrent]; a click hands the channel to [onSelect], a long click to
 * [onLongPress]; the focus on it selects it in [viewModel]. [focusRequester], when given, lets the
 * list put the focus on this row.
 * ([selectedIndex], the list's selected index, is read by the lists' own marks.)
 */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun channelRow(
    channel: app.model.Channel,
    viewModel: HomeViewModel,
    selectedIndex: Int,
    isCurrent: Boolean,
    focusRequester: focus.FocusRequester?,
    onSelect: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
) {
    val favorite = viewModel.channelStore.isFavorite(channel.id)
    var modifier: ui.Modifier = ui.EmptyModifier.with(ui.Click({ onSelect(channel) }, { onLongPress(channel) }))
    if (focusRequester != null) modifier = modifier.with(ui.FocusTarget(focusRequester))
    val onFocus = ItemSelectedCallback(viewModel, channel, 0)
    modifier = modifier.with(ui.FocusChanged { onFocus.invoke(focus.FocusState(it)) })
    node.Emit("button", modifier, (if (favorite) "★ " else "") + channel.title, selected = isCurrent) {
        if (channel.icon.isNotEmpty()) node.Emit("image", text = channel.icon)
    }
}

/** The favourite groups' names of [store], one field each, saved by "Enregistrer" (then [onChange] gets the new names and [onDismiss] runs). */
@androidx.compose.runtime.Composable
private fun favoriteGroupFields(store: app.livetv.store.ChannelStore, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    val names = androidx.compose.runtime.remember { store.favoriteGroups.values.map { androidx.compose.runtime.mutableStateOf(it as String) } }
    node.Emit("text", text = "Renommer les groupes favoris")
    names.forEach { name -> favoriteGroupRow(name.value) { name.value = it } }
    val save = ChannelFilterAction(store, { onChange(store.favoriteGroups); onDismiss() }, names[0], names[1], names[2], names[3])
    actionButton("Enregistrer") { save.invoke() }
    actionButton("Annuler", onDismiss)
}

/** The favourite groups' names in a dialog: see [favoriteGroupFields]. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun FilterDialog(store: app.livetv.store.ChannelStore, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-1617396231)
    dialog(onDismiss) { favoriteGroupFields(store, onChange, onDismiss) }
    composer.endRestartGroup()?.updateScope(ScreenContentFunction(store, onChange, onDismiss, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** The favourite groups' names on a panel of the screen: see [favoriteGroupFields]. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun FilterPanel(store: app.livetv.store.ChannelStore, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    val composer = androidx.compose.runtime.currentComposer.startRestartGroup(-2070372547)
    node.Emit("column") { favoriteGroupFields(store, onChange, onDismiss) }
    composer.endRestartGroup()?.updateScope(ScreenContentFunction(store, onChange, onDismiss, 0, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
