/*
 * Holds app-wide Compose state as top-level fields: the home view model local, language,
 * performance mode, template and accent colour. Because these states are module-level singletons,
 * every composition reads the same values and recomposes when a write changes them. It also draws
 * the home screen and many small composables through node.Emit. homeLayout sends each menu entry
 * through NavigationAction into its navigate lambda, channel rows join click, focus and favourite
 * state from HomeViewModel, and FilterDialog and FilterPanel share favoriteGroupFields inside
 * their own restart groups.
 */
@file:JvmName("AppStateHolder")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon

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
fun menuEntryItem(entry: app.items.MenuEntry, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    node.Emit("button", modifier.with(ui.Click(onClick)), entry.name)

/** The interface template in use ("ui_template"); the settings change it. */
@JvmField
val currentTemplate: MutableState<app.theme.UiTemplate> = mutableStateOf(features.Defaults.template)

/** The theme colours the screens draw with: [accent] is the chosen theme colour (ARGB). */
class ThemeColors(@JvmField val accent: Long)

/** The accent colour in use ("theme_color"); the settings change it. */
@JvmField
val accentColor: MutableState<Long> = mutableStateOf(app.player.AccentColor.value)

/**
 * Builds a new ThemeColors on each call; read inside a composable, accentColor.value makes that
 * composable recompose when the accent changes.
 */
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
 * the app's [NavigationAction] where it has a destination for them. Below them, the movies watched
 * lately (the history of the view model that [localState] gives, newest first): a click hands one to [onMovie].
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
    // Content types go to onType and the listed destinations to their callbacks; anything else,
    // null included, falls through to onExit.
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
    // Each number is handed to NavigationAction and compared with pageIndex to mark the current
    // entry; the list order is the order shown.
    val entries = listOf(
        "TV en direct" to 1, "Films" to 2, "Séries" to 3, "Coran" to 4, "Football" to 5, "Radio" to 6,
        "Podcasts" to 7, "Compte" to 8, "Paramètres" to 9,
    )
    for ((label, kind) in entries) {
        // Example: pageIndex 3 marks Séries only, and a pageIndex outside 1..9 marks nothing.
        node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ NavigationAction(kind, navigate).invoke() })), label, selected = kind == pageIndex)
    }
    node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onFreeMovies)), "Films gratuits")
    node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onRefreshMovies)), "Actualiser les films")
    node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onRefresh)), "Actualiser")
    // Quitter uses 0, outside the entries' 1..9, and carries no mark.
    node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ NavigationAction(0, navigate).invoke() })), "Quitter")
    // A missing view model or history gives an empty list; only MOVIE entries are kept, in the
    // history's order.
    @Suppress("UNCHECKED_CAST")
    val watched = (localState.current?.channelStore?.getHistory() as List<app.model.Channel>?).orEmpty().filter { it.type == app.model.ContentType.MOVIE }
    // The section is emitted only when at least one movie is left after filtering.
    if (watched.isNotEmpty()) node.Emit("list", text = "Films récents") {
        for (movie in watched) node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onMovie(movie) })), movie.title)
    }
}

/** Reads the Int state (the getter of a `by mutableStateOf` delegate). */
fun readInt(state: MutableState<Int>): Int = state.value

/** A list item's modifier (its focus highlight is not drawn here). */
fun listItemModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier

/** A list item's modifier with its [shape] (the focus highlight is drawn in that shape; nothing is drawn here). */
@Suppress("UNUSED_PARAMETER")
fun shaped(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.foundation.shape.RoundedCornerShape): androidx.compose.ui.Modifier = modifier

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
    focusRequester: androidx.compose.ui.focus.FocusRequester?,
    onSelect: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
) {
    // The favourite lookup goes by channel id, not by the Channel object.
    val favorite = viewModel.channelStore.isFavorite(channel.id)
    // Modifiers chain in order: click and long click first, then the optional focus target, then
    // the focus listener.
    var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.with(ui.Click({ onSelect(channel) }, { onLongPress(channel) }))
    if (focusRequester != null) modifier = modifier.with(ui.FocusTarget(focusRequester))
    val onFocus = ItemSelectedCallback(viewModel, channel, 0)
    // Every focus change, gained or lost, is wrapped as a FocusState and handed to the callback.
    modifier = modifier.with(ui.FocusChanged { onFocus.invoke(androidx.compose.ui.focus.FocusState(it)) })
    node.Emit("button", modifier, (if (favorite) "★ " else "") + channel.title, selected = isCurrent) {
        // The logo node is added only for a non-empty icon string.
        if (channel.icon.isNotEmpty()) node.Emit("image", text = channel.icon)
    }
}

/** The favourite groups' names of [store], one field each, saved by "Enregistrer" (then [onChange] gets the new names and [onDismiss] runs). */
@androidx.compose.runtime.Composable
private fun favoriteGroupFields(store: app.livetv.store.ChannelStore, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    // Remembered on first composition, in the map's value order: later changes to
    // store.favoriteGroups are not picked up while these fields stay composed.
    val names = androidx.compose.runtime.remember { store.favoriteGroups.values.map { androidx.compose.runtime.mutableStateOf(it as String) } }
    node.Emit("text", text = "Renommer les groupes favoris")
    // Each field writes straight into its own state; nothing reaches the store until Enregistrer
    // runs.
    names.forEach { name -> favoriteGroupRow(name.value) { name.value = it } }
    // Reads exactly four names by index, so fewer than four favourite groups throws
    // IndexOutOfBoundsException; the callback reads store.favoriteGroups when it runs, then
    // onDismiss follows.
    val save = ChannelFilterAction(store, { onChange(store.favoriteGroups); onDismiss() }, names[0], names[1], names[2], names[3])
    actionButton("Enregistrer") { save.invoke() }
    // Annuler only dismisses; the edited names are never written to the store.
    actionButton("Annuler", onDismiss)
}

/** The favourite groups' names in a dialog: see [favoriteGroupFields]. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun FilterDialog(store: app.livetv.store.ChannelStore, onChange: (Any?) -> Unit, onDismiss: () -> Unit) {
    // Paired with endRestartGroup below; the last ScreenContentFunction argument is 0 here and 1
    // in FilterPanel, so each restarts its own form.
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

/** The app's theme around [content] (the screens take their colours from [themeColors]; nothing more is drawn here). */
@androidx.compose.runtime.Composable
fun render(content: @androidx.compose.runtime.Composable () -> Unit) = node.Emit("column") { content() }

/** A section entry: [icon] and [title]; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun iconSection(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    node.Emit("button", modifier.with(ui.Click(onClick)), title) { Icon(icon, null) }

/** A row entry: [icon] and [title]; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun iconRow(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    iconSection(title, icon, modifier, onClick)

/**
 * Another form of the home (see [homeLayout]): its title, with one button per action
 * ([actions] in order, numbered from 1); [onType] gets [state]'s content type.
 */
@androidx.compose.runtime.Composable
private fun homeEntries(state: HomeScreenUiState, onType: (Any?) -> Unit, actions: List<() -> Unit>) =
    node.Emit("column", text = "Accueil") {
        // The first button's label is typeTitle of the state's content type, and a click passes
        // that same type to onType.
        node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onType(state.contentType) })), typeTitle(state.contentType))
        actions.forEachIndexed { i, action -> node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(action)), "${i + 1}") }
    }

/** The home in its homeScreen form: see [homeEntries]. */
@androidx.compose.runtime.Composable
fun homeScreen(
    state: HomeScreenUiState, onType: (Any?) -> Unit, action1: () -> Unit, action2: () -> Unit, action3: () -> Unit, action4: () -> Unit,
    action5: () -> Unit, action6: () -> Unit, action7: () -> Unit, action8: () -> Unit, action9: () -> Unit,
) = homeEntries(state, onType, listOf(action1, action2, action3, action4, action5, action6, action7, action8, action9))

/** The home in its homeContent form: see [homeEntries]. */
@androidx.compose.runtime.Composable
fun homeContent(
    state: HomeScreenUiState, onType: (Any?) -> Unit, action1: () -> Unit, action2: () -> Unit, action3: () -> Unit, action4: () -> Unit,
    action5: () -> Unit, action6: () -> Unit, action7: () -> Unit, action8: () -> Unit, action9: () -> Unit,
) = homeEntries(state, onType, listOf(action1, action2, action3, action4, action5, action6, action7, action8, action9))

/** Two status marks: [flagA] and [flagB], each a marked box when on. */
@androidx.compose.runtime.Composable
fun statusFlags(flagA: Boolean = false, flagB: Boolean = false) = node.Emit("row") {
    node.Emit("box", selected = flagA)
    node.Emit("box", selected = flagB)
}

/**
 * A row for [group]: [title], then one button per channel (a click hands it to [onSelect], a long
 * click to [onLongPress]) and a button that runs [onMore].
 */
@androidx.compose.runtime.Composable
fun ChannelGroupRow(group: app.model.ChannelGroup, title: String, onSelect: (Any?) -> Unit, onLongPress: (Any?) -> Unit, onMore: () -> Unit) =
    node.Emit("row", text = title) {
        for (channel in group.channels) {
            // Each click and long click captures its own channel, so the handlers get the row's
            // own item.
            node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onSelect(channel) }, { onLongPress(channel) })), channel.title)
        }
        // The trailing button is labelled with the group's name, not title, and runs onMore.
        node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onMore)), group.name)
    }

/** A section: [icon] and [title], one line per item of [items]; a click runs [onClick]. */
@androidx.compose.runtime.Composable
fun IconSection(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, items: List<Any?>, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    node.Emit("column", modifier.with(ui.Click(onClick)), title) {
        Icon(icon, null)
        // Items show through toString, so a null item shows "null".
        for (item in items) node.Emit("text", text = item.toString())
    }

/** An option picker: [title], one button per option of [options] ([selected] marked); a click hands the option to [onSelect] and [onChange]. */
@androidx.compose.runtime.Composable
fun OptionPicker(title: String, options: List<Any?>, selected: String, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit) =
    node.Emit("column", text = title) {
        for (option in options) {
            // Marking compares the option's toString with selected, so two options with equal text
            // are both marked; onSelect runs before onChange.
            node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onSelect(option); onChange(option) })), option.toString(), selected = option.toString() == selected)
        }
    }

/** A picker (R8 had put it in kotlin.ResultKt): [label], one button per item of [items] ([selected] marked, a click hands it to [onSelect]), and a button that runs [onDismiss]. */
@androidx.compose.runtime.Composable
fun picker(items: List<Any?>, label: String, selected: String, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) =
    node.Emit("column", text = label) {
        for (item in items) {
            // Same toString comparison as OptionPicker; picking an item does not dismiss, only
            // Annuler runs onDismiss.
            node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onSelect(item) })), item.toString(), selected = item.toString() == selected)
        }
        actionButton("Annuler", onDismiss)
    }

/** A labelled action: a button showing [label], enabled as [enabled], that runs [onClick]. */
@androidx.compose.runtime.Composable
fun showLabeledAction(label: String, enabled: Boolean, onClick: () -> Unit) =
    node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click(onClick)), label, enabled)

/** A channel card: the [channelRow] of [channel], marked when [highlighted]; a click hands it to [onPlay], a long click to [onOpenSeries]. */
@androidx.compose.runtime.Composable
fun ChannelCard(
    channel: app.model.Channel, viewModel: HomeViewModel, index: Int, highlighted: Boolean,
    focusRequester: androidx.compose.ui.focus.FocusRequester, onPlay: (Any?) -> Unit, onOpenSeries: (Any?) -> Unit,
) = channelRow(channel, viewModel, index, highlighted, focusRequester, onPlay, onOpenSeries)

/** A selection panel: a button that hands nothing chosen (null) to [onSelect]. */
@androidx.compose.runtime.Composable
fun selectionPanel(onSelect: (Any?) -> Unit) = node.Emit("button", androidx.compose.ui.Modifier.with(ui.Click({ onSelect(null) })), "Sélectionner")

/** A title: [title] as text. */
@androidx.compose.runtime.Composable
fun titleLabel(title: String) = node.Emit("text", text = title)

/** An empty box with [modifier]. */
@androidx.compose.runtime.Composable
fun boxSection(modifier: androidx.compose.ui.Modifier) = node.Emit("box", modifier)

/** A section for [group]: its name, then one line per channel. */
@androidx.compose.runtime.Composable
fun contentGroupSection(group: app.model.ChannelGroup) = node.Emit("column", text = group.name) {
    for (channel in group.channels) node.Emit("text", text = channel.title)
}

/**
 * The player screen's body for a movie or series ([state]'s items, of [viewModel]; the live form is
 * HomeScreenKt.PlayerPane): [query], a progress while [loading], then one button per item (marked
 * while [playing] and it is [state]'s selected item); a click hands it to [onOpen] and [onSelect], a
 * long click to [onSeries].
 */
@androidx.compose.runtime.Composable
fun setup(
    state: HomeScreenUiState, viewModel: HomeViewModel, query: String, loading: Boolean, playing: Boolean,
    onOpen: (Any?) -> Unit, onSeries: (Any?) -> Unit, onSelect: (Any?) -> Unit,
) = node.Emit("column", text = query) {
    // The spinner sits above the items, which are still listed while loading.
    if (loading) CircularProgressIndicator()
    for (item in state.items) {
        // A row is marked only when playing holds and the item equals the selected one by
        // equals(), so with playing false no row is marked.
        node.Emit(
            "button", androidx.compose.ui.Modifier.with(ui.Click({ onOpen(item); onSelect(item) }, { onSeries(item) })),
            item.title, selected = playing && item == state.selectedItem,
        )
    }
}
