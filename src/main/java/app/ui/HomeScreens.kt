/*
 * Builds the browse, settings and free-movies screens on a shared frame with a back button, plus
 * small helpers. playerScreen keeps its local UI state in remembered MutableStates and reads its
 * lists and dialog data from HomeViewModel. It sends every change back through the view model or
 * through small action objects. A LaunchedEffect filters and sorts the source list again whenever
 * the list, the query or the sort changes, then returns to page 1. The result is shown eight
 * channels per page.
 */
@file:JvmName("HomeScreens")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.data.EpgMode
import app.data.ItemKeySelector
import app.data.ProgramFilter
import app.flow.ItemKeyFunction
import app.model.Channel
import app.model.ContentType
import app.theme.UiTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.TextChange
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton

/** A screen's frame: its [title], a "Retour" button running [onBack] (as the BACK key does), then its [content]. */
@Composable
fun screenFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit = {}) = Emit("column", text = title) {
    // The handler is always enabled, so the system back key runs onBack as long as this frame is
    // composed.
    BackHandler(true, onBack)
    Emit("button", Modifier.with(Click(onBack)), "Retour")
    content()
}

/** A button showing [label] that runs [onClick]. */
@Composable
fun actionButton(label: String, onClick: () -> Unit) = Emit("button", Modifier.with(Click(onClick)), label)

/** The title of a content type's screens. */
fun typeTitle(type: ContentType): String = when (type) {
    // The when is exhaustive over the ContentType enum, so a new content type will not compile
    // here until it has a title.
    ContentType.LIVE -> "TV en direct"
    ContentType.MOVIE -> "Films"
    ContentType.SERIES -> "Séries"
}

/** The interface template in use. */
fun getAppVariant(): UiTemplate = currentTemplate.value

/** A dialog over the screen holding [content]; BACK runs [onDismiss]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun dialog(onDismiss: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismiss, null, content as Function2<Composer, Int, Any?>)

/** The channels shown on one page of a list. */
private const val PAGE_SIZE = 8

/** The names of the browse screen's lists. */
private fun sourceTitle(source: SourceType): String = when (source) {
    SourceType.CATEGORY -> "Catégories"
    SourceType.FAVORITES -> "Favoris"
    SourceType.HISTORY -> "Historique"
    SourceType.PLAYLIST -> "Playlist"
}

/**
 * The browse screen of the content type on [state]: the lists of [viewModel] (a category's items,
 * the favourites by group, the history, the playlist by group), narrowed by the search and sorted,
 * a page at a time; the selected channel with its favourite button; the dialogs of the search, the
 * sort, the favourite groups' names, the categories (hide, show, order) and the parental PIN. A
 * channel opens through [onChannelClick] (with its list; the player is [player]'s screen); [onBack]
 * goes home and [onNavigate] to the other places of the menu.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun playerScreen(
    state: HomeScreenUiState,
    viewModel: HomeViewModel,
    player: ExoPlayer,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onChannelClick: (Any?, Any?) -> Unit,
) = screenFrame(typeTitle(state.contentType), onBack) {
    // While a movie or series is open, vodDetails replaces everything below, so the lists, pages
    // and dialogs are not composed.
    if (state.detailOpen) return@screenFrame vodDetails(state, viewModel, onChannelClick)
    val type = state.contentType
    val query = remember { mutableStateOf("") }
    val searchOpen = remember { mutableStateOf(false) }
    // The sort is kept as a label. The effect below maps it back to its EpgMode, so labels must be
    // unique and include DEFAULT's label.
    val sort = remember { mutableStateOf(EpgMode.DEFAULT.label) }
    val sortOpen = remember { mutableStateOf(false) }
    val groupsOpen = remember { mutableStateOf(false) }
    val manageOpen = remember { mutableStateOf(false) }
    val changes = remember { mutableStateOf(0) }
    val categoryIndex = remember { mutableStateOf(-1) }
    // The favourites view starts on the group id "sports"; other groups are shown only after a
    // click.
    val favoriteGroup = remember { mutableStateOf("sports") }
    // Pages count from 1.
    val page = remember { mutableStateOf(1) }
    val edit = remember { mutableStateOf(false) }
    val favoriteResult = remember { mutableStateOf<Boolean?>(null) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val pinOpen = remember { mutableStateOf(false) }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    val pin = remember { mutableStateOf("") }
    // Reading the counter subscribes this composition to it, so each bump from the groups or
    // category dialogs recomposes the screen even though the value is unused.
    changes.value

    Emit("row") {
        ContentType.entries.forEachIndexed { index, entry ->
            val pick = ContentTypeSelector(index) { picked -> HomeViewModel.selectType(viewModel, picked as ContentType) }
            Emit("button", Modifier.with(Click({ pick.invoke() })), typeTitle(entry), selected = entry == type)
        }
    }
    Emit("row") {
        for (source in SourceType.entries) {
            Emit("button", Modifier.with(Click({ viewModel.showList(source) })), sourceTitle(source), selected = state.sourceType == source)
        }
        actionButton("Tri : ${sort.value}") { sortOpen.value = true }
        actionButton("Groupes favoris") { groupsOpen.value = true }
        actionButton("Gérer les catégories") { manageOpen.value = true }
        // Launched in viewModelScope, so the reload is not cancelled when this screen leaves the
        // composition.
        actionButton("Actualiser") { viewModel.viewModelScope.launch { HomeViewModel.load(viewModel, type, true) } }
        actionButton("Paramètres") { NavigationAction(9, onNavigate).invoke() }
    }
    // The bar's clear button empties the query. Its main button only opens the search dialog,
    // where the query is typed.
    SearchBar(searchOpen.value, query.value, "Rechercher des chaînes", ScreenContentFactory.CHANNEL_SEARCH_ICON, { query.value = "" }, { searchOpen.value = true })
    // The account status that trackKind keeps is shown above the list when the server gave one.
    viewModel.accountStatus.value?.let { Emit("text", text = it) }
    state.error?.let { Emit("text", text = it) }
    if (state.loading) Emit("progress", text = "Chargement…")

    // The list of the mode shown, before the search and the sort.
    val list: List<Channel> = when (state.sourceType) {
        // In category mode the category buttons are drawn too, and the list is the selected
        // category's items.
        SourceType.CATEGORY -> {
            // These are the shown categories, in the saved order and without hidden ones, not
            // loadedCategories.
            val categories = viewModel.categories.value[type].orEmpty()
            Emit("column", text = "Catégories") {
                // Only the movie type gets the recent-movies button ahead of its categories.
                if (type == ContentType.MOVIE) recentMoviesButton(viewModel, state)
                categories.forEachIndexed { index, entry ->
                    val open = ValueUpdateAction(index, viewModel, ScopeOwner(type), categoryIndex, 0)
                    Emit("button", Modifier.with(Click({ open.invoke() })), entry.name, selected = entry.id == state.selectedCategoryId)
                }
            }
            // The hint shows only while categories exist and none is selected.
            if (state.selectedCategoryId == null && categories.isNotEmpty()) Emit("text", text = "Choisissez une catégorie")
            state.items
        }
        SourceType.FAVORITES -> {
            val groups = viewModel.channelStore.favoriteGroups
            Emit("row", text = "Groupes") {
                for ((id, name) in groups) {
                    // A favourite's group is the suffix "|fav:" plus the group id on its
                    // categoryId; for example, "12|fav:sports" belongs to "sports". The counts and
                    // the filter both match that suffix.
                    val count = state.channels.count { it.categoryId.endsWith("|fav:$id") }
                    // Group ids are cast to String, so favoriteGroups must use string ids.
                    Emit("button", Modifier.with(Click({ favoriteGroup.value = id as String })), "$name ($count)", selected = favoriteGroup.value == id)
                }
            }
            // A group with no channels gives an empty list, not all the favourites.
            state.channels.filter { it.categoryId.endsWith("|fav:${favoriteGroup.value}") }
        }
        else -> state.channels
    }
    // On first composition this holds the unfiltered list; after that only the effect below
    // changes it.
    val shown = remember { mutableStateOf(list) }
    // The effect restarts, cancelling the previous run, when the list, the query or the sort label
    // changes; keys are compared by equality.
    LaunchedEffect(list, query.value, sort.value) {
        // first throws NoSuchElementException if no mode has the current label.
        val mode = EpgMode.entries.first { it.label == sort.value }
        @Suppress("UNCHECKED_CAST")
        shown.value = (ProgramFilter(query.value, list, mode, null) as suspend CoroutineScope.() -> List<Channel>).invoke(this)
        // Every new result goes back to page 1, so a page past the new end is never kept.
        page.value = 1
    }
    // Ceiling division: 17 channels give (17 + 7) / 8 = 3 pages, and an empty list gives 0.
    val pages = (shown.value.size + PAGE_SIZE - 1) / PAGE_SIZE
    // The page bar shows only with two pages or more.
    if (pages > 1) {
        Emit("row", text = "Pages") {
            for (number in 1..pages) TextButton({ page.value = number }, content = PageNumberButton(number, page, 0) as Function3<RowScope, Composer, Int, Any?>)
        }
    }
    // Page 2 drops 8 channels and takes the next 8; the last page may hold fewer.
    val pageItems = shown.value.drop((page.value - 1) * PAGE_SIZE).take(PAGE_SIZE)
    if (state.sourceType == SourceType.PLAYLIST) {
        // The playlist by group: each group's channels under its name.
        val groups = pageItems.groupBy { it.group }
        // Favourite ids are read from the store again on each composition, so favourite rows match
        // channels by id.
        val favorites = (viewModel.channelStore.loadItems("favorites") as List<Channel>).map { it.id }.toMutableSet()
        for ((group, channels) in groups) {
            Emit("text", text = group ?: "Autres")
            // The remembered index is keyed by group, so each group keeps its own index and a new
            // group starts at null.
            val index = remember(group) { mutableStateOf<Int?>(null) }
            LazyColumn(content = ChannelSelector(channels, favorites, viewModel, selectedChannel, index, 0) as (LazyListScope) -> Unit)
        }
    } else if (state.sourceType != SourceType.CATEGORY) {
        // Favourites and history list only this page's channels, with the state's selected item as
        // the current row and onChannelClick as what opens a channel.
        LazyColumn(content = HomeListContent(pageItems, viewModel, sourceTitle(state.sourceType), null, state.selectedItem, onChannelClick, favoriteResult, selectedId, edit) as (LazyListScope) -> Unit)
    } else {
        // Movies and series go through vodItemClick. A live channel's selection reads the selected
        // item from the view model at click time, not from the state this pass was composed with.
        val select: (Any?) -> Unit = if (type != ContentType.LIVE) vodItemClick(viewModel, onChannelClick, SettingsActions(viewModel, query, searchOpen, 3))
            else { { SelectionUpdateAction(viewModel, it as Channel, viewModel.uiState.value.selectedItem, onChannelClick, edit, favoriteResult, selectedId).invoke() } }
        // Both the favourite toggle here and the one below write favoriteResult.
        val favorite: (Any?) -> Unit = { ToggleFavoriteAction(it as Channel, viewModel, favoriteResult).invoke() }
        val rows = ChannelItemContent(pageItems, viewModel, state.selectedItem?.id, null, select, favorite, categoryIndex)
        LazyColumn(content = { scope: LazyListScope ->
            scope.items(pageItems.size, ItemKeyFunction(0, ItemKeySelector(9), pageItems) as (Int) -> Any, null, composableLambdaInstance(-1091073711, true, rows))
        })
    }

    // The selected channel: its favourite button, and a second way to open it.
    state.selectedItem?.let { channel ->
        val favorite = remember(channel.id, favoriteResult.value) { mutableStateOf(viewModel.channelStore.isFavorite(channel.id)) }
        Emit("column", text = channel.title) {
            Button(ToggleFavoriteAction(channel, viewModel, favoriteResult) as () -> Unit, content = ActionButtonContent(0, favorite) as Function3<RowScope, Composer, Int, Any?>)
            // Regarder passes the whole filtered list, not just this page.
            actionButton("Regarder") { onChannelClick(channel, shown.value) }
        }
    }

    // Dismissing only closes the dialog; the typed query stays and keeps filtering.
    if (searchOpen.value) dialog({ searchOpen.value = false }) {
        ScreenContentFactory.CHANNEL_SEARCH_LABEL.invoke(currentComposer, 0)
        // Each keystroke replaces the query, which restarts the filtering effect.
        Emit("field", Modifier.with(TextChange { query.value = it }), query.value)
        actionButton("OK") { searchOpen.value = false }
    }
    if (sortOpen.value) dialog({ sortOpen.value = false }) {
        val labels = EpgMode.entries.map { it.label }
        // Picking a label sets the sort and closes the dialog in one step; the second argument is
        // ignored.
        val pick: (Any?, Any?) -> Unit = { label, _ -> sort.value = label as String; sortOpen.value = false }
        val rows = SearchResultItem(labels, sort.value, true, pick, sort)
        LazyColumn(content = { scope: LazyListScope ->
            scope.items(labels.size, null, null, composableLambdaInstance(-1091073711, true, rows))
        })
    }
    // Each change made in the groups dialog bumps changes, which recomposes this screen.
    if (groupsOpen.value) FilterDialog(viewModel.channelStore, { changes.value++ }, { groupsOpen.value = false })
    if (manageOpen.value) dialog({ manageOpen.value = false }) {
        // typeState starts again from the screen's type whenever that type changes.
        val typeState = remember(type) { mutableStateOf(type) }
        val all = viewModel.loadedCategories[type].orEmpty()
        val hidden = viewModel.channelStore.getHiddenSet(type)
        ScreenContentFactory.MANAGE_CATEGORIES_TITLE.invoke(currentComposer, 0)
        // The shown categories come first, then the hidden ones from the full loaded set, so a
        // hidden category stays listed and can be shown again. The ↑ and ↓ buttons move a category
        // one place in the saved order.
        for (entry in viewModel.categories.value[type].orEmpty() + all.filter { it.id in hidden }) {
            Emit("row") {
                val toggle = UiEventAction(viewModel, entry, typeState, changes, 1)
                actionButton("${entry.name} : " + if (entry.id in hidden) "masquée" else "visible") { toggle.invoke() }
                actionButton("↑ ${entry.name}") { viewModel.moveCategory(type, entry.id, -1) }
                actionButton("↓ ${entry.name}") { viewModel.moveCategory(type, entry.id, 1) }
            }
        }
        actionButton("Fermer") { manageOpen.value = false }
    }
    // The PIN dialog is driven by the view model's pending category, so selectCategory opens it
    // without any local flag. Cancelling or dismissing clears that request.
    viewModel.pinRequest.value?.let { entry ->
        dialog({ viewModel.pinRequest.value = null }) {
            Emit("text", text = "Code PIN : ${entry.name}")
            // The field shows one star per typed character.
            Emit("field", Modifier.with(TextChange { pin.value = it }), "*".repeat(pin.value.length))
            // The entered PIN goes to SettingsActions with pinRequest, then the field is emptied
            // whatever the outcome.
            actionButton("Valider") { SettingsActions(viewModel, viewModel.pinRequest, pinOpen, 2).invoke(pin.value); pin.value = "" }
            actionButton("Annuler") { viewModel.pinRequest.value = null }
        }
    }
}

/**
 * The settings screen: the settings of [viewModel] (settingsList), the setup wizard again ([onSetup]),
 * support ([onSupport]), the content types ([onType]) and the other places of the menu ([onNavigate]);
 * [onHome] goes back.
 */
@Composable
fun settingsScreen(
    state: HomeScreenUiState,
    viewModel: HomeViewModel,
    onSetup: () -> Unit,
    onHome: () -> Unit,
    onSupport: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onType: (Any?) -> Unit,
) = screenFrame("Paramètres", onHome) {
    settingsList(state, viewModel, onSetup, onSupport, onNavigate, onType)
}

/** The movies of the catalogue of [viewModel] as cards (fetched when no movie list was loaded yet), the error on [state]; [onBack] goes home. */
@Composable
fun freeMoviesScreen(state: HomeScreenUiState, viewModel: HomeViewModel, onBack: () -> Unit) = screenFrame("Films gratuits", onBack) {
    // Starts from the movies already loaded. Null there means none were loaded and triggers the
    // fetch below, while an empty loaded list is not fetched again.
    val movies = remember { mutableStateOf(viewModel.itemsByKind[ContentType.MOVIE]) }
    val error = remember { mutableStateOf(state.error) }
    // Keyed by Unit, so this runs once each time the screen enters the composition.
    LaunchedEffect(Unit) {
        // fetchKind with false may serve the cached catalogue. Any failure, including "Session
        // requise" when there is no session, becomes the error text.
        if (movies.value == null) runCatching { viewModel.fetchKind(ContentType.MOVIE, false).items }
            .onSuccess { movies.value = it }.onFailure { error.value = it.message ?: "Chargement impossible" }
    }
    error.value?.let { Emit("text", text = it) }
    // Every movie card gets the same two fixed colours.
    for (movie in movies.value.orEmpty()) ContentCard(ContentItem(movie.id, movie.title), 0xFF1C2125, 0xFFFFFFFF)
}
