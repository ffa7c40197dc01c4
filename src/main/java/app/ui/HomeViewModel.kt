/*
 * Holds the catalogue and browse state behind the home screens and runs its loading. A type switch
 * updates uiState, bumps generation and launches load, which runs RefreshKindCoroutine. fetchKind
 * reads or fetches a catalogue and keeps it in pending. applyPending then publishes it: categories
 * into uiState and the filtered categories state, live items through playlist grouping into the
 * channel lists, and movie and series items into itemsByKind and itemsByCategory. Finally the last
 * category reopens. channelStore and settings must be set before any method reads them, or
 * lateinit access throws.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.api.Session
import app.livetv.store.ChannelStore
import app.model.CategoryEntry
import app.model.Channel
import app.model.ContentType
import app.model.Episode
import app.model.MediaItem
import java.net.URL
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The profile the screens show: its display name. */
class Profile(@JvmField val name: String)

/**
 * The home and browse screens' view model: the catalogue of each content type as the catalogue
 * server gives it to the session that activation opened, the lists the browse screen shows, and
 * what the home lists open.
 */
class HomeViewModel : ViewModel() {
    /** The UI state the screens read; the content type chosen on home among it. */
    @JvmField
    val uiState: MutableState<HomeScreenUiState> = mutableStateOf(HomeScreenUiState())

    /** The UI state, as the coroutines name it: the same state. */
    val state: MutableState<HomeScreenUiState> get() = uiState

    /** The profile shown by the account screens. */
    @JvmField
    var profile = Profile("")

    /** Ids of the adult categories unlocked with the parental PIN in this run. */
    @JvmField
    val unlockedCategories: MutableSet<String> = mutableSetOf()

    /** The series whose details were asked for, or null. */
    @JvmField
    val openedSeriesEntry: MutableState<Channel?> = mutableStateOf(null)

    /** The series the user opened from a VOD grid, or null. */
    @JvmField
    val openedSeries: MutableState<MediaItem?> = mutableStateOf(null)

    /** Opens [item] of a VOD grid as a series: its details and episodes. */
    fun openSeries(item: MediaItem) {
        openedSeries.value = item
        // When no loaded series has this id, a Channel is built from the item's id and title with
        // empty other fields, so loadSeries can still run.
        val series = itemsByKind[ContentType.SERIES]?.firstOrNull { it.id == item.id } ?: Channel(item.id, "", item.title, "", null, ContentType.SERIES)
        // Launched in viewModelScope, so the load outlives the screen that asked for it.
        viewModelScope.launch { loadSeries(series) }
    }

    /** The feature store (favourites, history, hidden categories); its creator gives it `ChannelStore(application)`. */
    lateinit var channelStore: ChannelStore

    /** The app's settings ("mibox_features"); its creator gives it `SettingsStore.getInstance(context)`. */
    lateinit var settings: app.data.SettingsStore

    /** The catalogue client; its session is the one activation opens. */
    @JvmField
    val api = ApiService()

    /** The catalogue session: its token is null until activation succeeds, and nothing loads without it. */
    val session: Session get() = api.session

    /** This device's id, sent with each catalogue call: made once and kept in the store's preferences. */
    val deviceId: String by lazy {
        // The id is kept under "device_id" in the store's SharedPreferences; reading it before
        // channelStore is set throws.
        val prefs = channelStore.first as SharedPreferences
        // apply writes the new id asynchronously, and the lazy delegate keeps it in memory for
        // later reads.
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }

    /** Cleans the live channels' titles. */
    @JvmField
    val nameResolver = NameResolver()

    /** Every category loaded for each content type, hidden ones included, in the catalogue's order. */
    val loadedCategories: Map<ContentType, List<CategoryEntry>> get() = uiState.value.categoriesByKind

    /** The categories shown for each content type: the saved order, without the hidden ones. */
    @JvmField
    val categories: MutableState<Map<ContentType, List<CategoryEntry>>> = mutableStateOf(emptyMap())

    /** The live category shown last. */
    @JvmField
    var selectedCategory: String? = null

    /** The channel last selected in each category of each type. */
    @JvmField
    val positions: MutableMap<Pair<ContentType, String>, String?> = mutableMapOf()

    /** The live channels of each category id, titles cleaned. */
    @JvmField
    var channelsByCategory: Map<String, List<Channel>> = emptyMap()

    /** The live channels by playlist group. */
    @JvmField
    val playlist: MutableState<Playlist?> = mutableStateOf(null)

    /** The movie and series items of each type, and of each category of a type. */
    @JvmField
    val itemsByKind: MutableMap<ContentType, List<Channel>> = mutableMapOf()

    /**
     * Filled by applyPending from the same items as itemsByKind, grouped by categoryId.
     */
    @JvmField
    val itemsByCategory: MutableMap<ContentType, Map<String, List<Channel>>> = mutableMapOf()

    /** An adult category waiting for the parental PIN, or null. */
    @JvmField
    val pinRequest: MutableState<CategoryEntry?> = mutableStateOf(null)

    /** The account status the catalogue server last gave, or null. */
    @JvmField
    val accountStatus: MutableState<String?> = mutableStateOf(null)

    /** What the last fetch of each type gave, ready to be shown again without a fetch. */
    private val pending = mutableMapOf<ContentType, LoadedItems>()

    /** Types fetched but not yet shown, and types shown at least once. */
    @JvmField
    val pendingKinds: MutableSet<ContentType> = mutableSetOf()

    /**
     * In applyPending, a live type already in loadedKinds takes the reload path instead of the
     * first-load path.
     */
    @JvmField
    val loadedKinds: MutableSet<ContentType> = mutableSetOf()

    /** Counts the content-type switches; work started for an older switch drops its result. */
    @JvmField
    var generation = 0

    /** Set while the categories of every type are loading. */
    @JvmField
    var loading = false

    /** The movie the user opened, or null. */
    @JvmField
    val openedMovie: MutableState<Channel?> = mutableStateOf(null)

    /** The catalogue id a link entry leads to, once the user opened it, or null. */
    @JvmField
    val openedLink: MutableState<String?> = mutableStateOf(null)

    /** Rebuilds the categories shown for [type] after its hidden set or order changed. */
    fun reloadCategories(type: ContentType) {
        // The saved order is applied first and hidden entries are removed after. Only this type's
        // entry changes; other types keep theirs.
        val ordered = channelStore.getOrderedItems(type, loadedCategories[type] ?: emptyList<CategoryEntry>())
        @Suppress("UNCHECKED_CAST")
        val visible = channelStore.getVisibleItems(type, ordered) as List<CategoryEntry>
        // A new map is assigned so that readers of the state see the change.
        categories.value = categories.value + (type to visible)
    }

    /** Moves the category [id] of [type] by [delta] in its saved order, and shows the categories again. */
    fun moveCategory(type: ContentType, id: String, delta: Int) {
        // The move works on the full loaded list, hidden categories included, and the shown list
        // is rebuilt after it.
        channelStore.moveInOrder(type, loadedCategories[type].orEmpty(), id, delta)
        reloadCategories(type)
    }

    /** Opens [movie]: its details, asked for from the catalogue server. */
    fun openMovie(movie: Channel) {
        // Any open series is cleared so only one details target is set, and detailOpen is set
        // before the fetch so the details view shows while it loads.
        openedMovie.value = movie
        openedSeriesEntry.value = null
        uiState.value = uiState.value.copy(detailOpen = true)
        viewModelScope.launch { MovieDetailsLoader(this@HomeViewModel, movie).load(this) }
    }

    /** Follows a link entry to the catalogue item [linkId]: a movie or series of the catalogue opens its details. */
    fun openLink(linkId: String?) {
        openedLink.value = linkId
        val target = itemsByKind.values.flatten().firstOrNull { it.id == linkId } ?: return
        // Links reach only items already in itemsByKind, which holds movies and series; with no
        // match, openedLink stays set and nothing opens. Any type other than MOVIE opens as a
        // series.
        if (target.type == ContentType.MOVIE) openMovie(target) else viewModelScope.launch { loadSeries(target) }
    }

    /** Counts the details requests: a reply to an older one is dropped. */
    @JvmField
    var requestCounter = 0

    /** This device's id, as the details requests name it. */
    val deviceIdentity: String get() = deviceId

    /** The episodes of the series opened last, its season entries, and the items its season list replaced. */
    @JvmField
    var episodes: List<Episode> = emptyList()

    /**
     * The season entries of the season list; openSeason matches their season number against the
     * episodes.
     */
    @JvmField
    var seasons: List<Channel> = emptyList()

    /**
     * closeDetails puts these items back when requestCount is above 0.
     */
    @JvmField
    var savedItems: List<Channel> = emptyList()

    /** Shows the episodes of the season entry [season] of the season list, by number. */
    fun openSeason(season: Channel) {
        // Episodes with season 0 or below count as season 1, so with entries for seasons 1 and 2,
        // an episode of season 0 shows under season 1.
        val shown = episodes.filter { it.season.coerceAtLeast(1) == season.season }.sortedBy { it.episode }
        uiState.value = uiState.value.copy(detailOpen = true, episodes = shown)
    }

    /** Closes the details of a movie or series; the items a season list replaced come back. */
    fun closeDetails() {
        // Bumped before anything else, so a details reply still on the way counts as older once it
        // arrives.
        requestCounter++
        openedMovie.value = null
        openedSeriesEntry.value = null
        val state = uiState.value
        // requestCount stays above 0 only while the season list replaces the items; it resets to 0
        // in both cases.
        uiState.value = state.copy(
            detailOpen = false, details = null, detailsLoading = false, episodes = emptyList(), error = null,
            items = if (state.requestCount > 0) savedItems else state.items, requestCount = 0,
        )
    }

    /** After [channel] was played: a movie goes to the recent movies, and the movie list is fetched again. */
    fun played(channel: Channel) {
        // Other types do nothing here.
        if (channel.type == ContentType.MOVIE) viewModelScope.launch { MovieListRefresher(this@HomeViewModel).refresh(this) }
    }

    /** Unlocks the adult category [entry] after its PIN was checked, and opens it. */
    suspend fun unlockCategory(entry: CategoryEntry) {
        // The id is kept in memory only, so the unlock is lost when the view model goes away.
        unlockedCategories += entry.id
        LoadItemsCoroutine(entry, this).run()
    }

    /** Opens [series]: its details and episodes (its season list when they fail). */
    suspend fun loadSeries(series: Channel) {
        openedMovie.value = null
        openedSeriesEntry.value = series
        uiState.value = uiState.value.copy(detailOpen = true)
        // coroutineScope waits for the loader and every child it starts. A failure cancels them
        // and is thrown again from loadSeries.
        coroutineScope { SeriesDetailsLoader(this@HomeViewModel, series).load(this) }
    }

    /** The catalogue of [kind], from the last fetch unless [skipCache]; throws when the server fails. */
    suspend fun fetchKind(kind: ContentType, skipCache: Boolean): LoadedItems {
        // Without a session token this throws before any network call.
        val token = session.token ?: throw IllegalStateException("Session requise")
        // With skipCache the cached catalogue is never read; otherwise a null from loadCatalog
        // falls through to fetchCatalog with the token and device id.
        val catalog = (if (skipCache) null else api.loadCatalog(kind.name)) ?: api.fetchCatalog(kind.name, token, deviceId, null)
        @Suppress("UNCHECKED_CAST")
        val loaded = LoadedItems(catalog.categories as List<CategoryEntry>, catalog.items as List<Channel>)
        // The result is kept per type, replacing the previous one, and the type is marked pending
        // until it is shown.
        pending[kind] = loaded
        pendingKinds += kind
        return loaded
    }

    /**
     * The last fetch of kind in this run, or null.
     */
    fun pendingFor(kind: ContentType): LoadedItems? = pending[kind]

    /**
     * Shows the fetched catalogue [data] of [kind]: its categories, and its items (live channels go
     * through the playlist grouping first); then the category shown before, or the last live one,
     * opens again (through the PIN gate, which keeps a locked category closed).
     */
    suspend fun applyPending(kind: ContentType, data: LoadedItems) {
        // The loading flag clears as soon as the categories are in the state, before any item is
        // grouped.
        uiState.value = uiState.value.copy(categoriesByKind = uiState.value.categoriesByKind + (kind to data.categories), loading = false)
        reloadCategories(kind)
        if (kind == ContentType.LIVE) {
            // Grouping runs on Dispatchers.Default, starting from a Playlist with no header and no
            // groups.
            val grouped = run<Playlist>(PlaylistGrouper(Playlist(null, data.items, emptyMap()), this, null), Dispatchers.Default)
            playlist.value = grouped
            val batch = ChannelBatch(grouped.channels)
            run<Any?>(if (kind in loadedKinds) ReloadChannelsSuspend(batch, this, null) else LoadChannelsSuspend(batch, this, null))
        } else {
            itemsByKind[kind] = data.items
            itemsByCategory[kind] = data.items.groupBy { it.categoryId }
        }
        // The category to reopen is the one shown before if the new catalogue still has it.
        // Failing that, for movies, it is the recent-movies pseudo-category. For live, it is the
        // id saved under "last_live_category_id".
        val shown = uiState.value.selectedCategoryId
        val entry = data.categories.firstOrNull { it.id == shown }
            ?: (if (shown == RECENT_MOVIES && kind == ContentType.MOVIE) CategoryEntry(RECENT_MOVIES, "Films récents", kind) else null)
            ?: (channelStore.first as SharedPreferences).getString("last_live_category_id", null)
                ?.takeIf { kind == ContentType.LIVE }?.let { id -> data.categories.firstOrNull { it.id == id } }
        // && binds tighter than ||, so the recent-movies pseudo-category reopens on its own. Any
        // other entry reopens only if it is among the shown, non-hidden categories.
        if (entry != null && categories.value[kind].orEmpty().any { it.id == entry.id } || entry?.id == RECENT_MOVIES) {
            // The callback ignores its argument, so unlike selectCategory no PIN dialog opens
            // here.
            SettingsActionHandler(entry, this, { _: Any? -> }, 1).invoke()
        }
    }

    /** Reports the opened type [kind] to the catalogue server and keeps the account status it answers, unless the type changed since. */
    suspend fun trackKind(generation: Int, kind: ContentType) {
        // Without a session nothing is reported.
        val token = session.token ?: return
        // Any failure of the status call becomes null and leaves accountStatus as it was.
        val status = runCatching { api.fetchStatus(token, deviceId, kind.name) }.getOrNull()
        // The generation passed in is the one current at the call. Called with 3, after another
        // switch raises it to 4, the status is dropped.
        if (status != null && generation == this.generation) accountStatus.value = status
    }

    /** Loads the categories of the types that have none yet. */
    suspend fun loadCategories() {
        // finally clears loading even when a load fails or is cancelled. The exception then skips
        // the category rebuild below.
        try {
            coroutineScope { LoadAllKindsCoroutine(this@HomeViewModel).run(this) }
        } finally {
            loading = false
        }
        // This rebuilds every type, including types that loaded nothing.
        ContentType.entries.forEach(::reloadCategories)
    }

    /** Opens the category at [index] of [type]'s categories; an adult one asks for the PIN first when one is set. */
    fun selectCategory(type: ContentType, index: Int) {
        // An index outside the list, or a type with no categories, does nothing.
        val entry = categories.value[type]?.getOrNull(index) ?: return
        // The callback receives the category that needs a PIN and puts it in pinRequest, which is
        // what opens playerScreen's PIN dialog.
        SettingsActionHandler(entry, this, { pending: Any? -> pinRequest.value = pending as CategoryEntry }, 1).invoke()
    }

    /** Selects [channel]: the browse screen shows it with its favourite button. */
    fun selectChannel(channel: Channel) {
        val state = uiState.value
        // The channel is recorded per type and category; with no category selected nothing is
        // recorded.
        state.selectedCategoryId?.let { positions[state.contentType to it] = channel.id }
        uiState.value = state.copy(selectedItem = channel, focusedItemId = channel.id)
    }

    /** Selects the channel [id] of the lists shown. */
    fun selectChannel(id: String) {
        // items are searched before channels; an unknown id changes nothing.
        val state = uiState.value
        (state.items + state.channels).firstOrNull { it.id == id }?.let(::selectChannel)
    }

    /** Shows the list [source] of the current type: a category's items, the favourites, the history (newest first) or the playlist. */
    @Suppress("UNCHECKED_CAST")
    fun showList(source: SourceType) {
        val state = uiState.value
        val type = state.contentType
        // Favourites and history are narrowed to the current type, and the playlist stays empty
        // until live channels have been grouped.
        val channels = when (source) {
            SourceType.CATEGORY -> state.items
            SourceType.FAVORITES -> (channelStore.loadItems("favorites") as List<Channel>).filter { it.type == type }
            SourceType.HISTORY -> (channelStore.getHistory() as List<Channel>).filter { it.type == type }
            SourceType.PLAYLIST -> playlist.value?.channels.orEmpty()
        }
        // Every mode writes into channels; category mode copies items there.
        uiState.value = state.copy(sourceType = source, channels = channels)
    }

    /** The logo to show for [channel]: its icon, a relative one taken from the catalogue server; null when it has none. */
    fun resolveLogo(channel: Channel): String? {
        // ifBlank returns from the function, so a blank icon gives null.
        val icon = channel.icon.ifBlank { return null }
        // An absolute icon stays as it is, and a relative one is resolved against api.endpoint. If
        // building the URL throws, the raw icon is returned.
        return runCatching { URL(URL(api.endpoint), icon).toString() }.getOrDefault(icon)
    }

    /** The movies of [items] that were watched, the last watched first. */
    @Suppress("UNCHECKED_CAST")
    fun filterRecent(items: List<Channel>): List<Channel> {
        val watched = (channelStore.getHistory() as List<Channel>).map { it.id }
        // Results follow the history order: with history [b, a], items a and b come back as b then
        // a. Items never watched are left out.
        return items.filter { it.id in watched }.sortedBy { watched.indexOf(it.id) }
    }

    /**
     * Runs a block object such as PlaylistGrouper through withContext, by default in the caller's
     * context.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: Any, context: CoroutineContext = EmptyCoroutineContext): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    companion object {
        /** The pseudo-category of the movies watched lately. */
        const val RECENT_MOVIES = "__recent_movies__"

        /** Switches the content type the screens show to [type], and loads its catalogue when a session is open. */
        @JvmStatic
        fun selectType(viewModel: HomeViewModel, type: ContentType) {
            viewModel.uiState.value = viewModel.uiState.value.copy(contentType = type)
            // generation rises on every switch, even to the same type, so results of work started
            // before this switch are dropped.
            viewModel.generation++
            viewModel.viewModelScope.launch { load(viewModel, type, false) }
        }

        /** Loads the catalogue of [kind] (again from the server with [skipCache]) and gives the state it shows. */
        @JvmStatic
        suspend fun load(viewModel: HomeViewModel, kind: ContentType, skipCache: Boolean?): HomeScreenUiState {
            // A null skipCache counts as false.
            RefreshKindCoroutine(viewModel, kind, skipCache == true).run()
            // Returns the state as it stands once the refresh has finished.
            return viewModel.uiState.value
        }

        /** Takes the live [channels] as the channels of their categories; gives that map. */
        @JvmStatic
        fun updateChannels(viewModel: HomeViewModel, channels: List<Channel>): Map<String, List<Channel>> {
            // Channels are grouped in the order they arrive, and the previous map is replaced, not
            // merged.
            viewModel.channelsByCategory = channels.groupBy { it.categoryId }
            return viewModel.channelsByCategory
        }
    }
}
