package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.livetv.store.ChannelStore
import app.model.CategoryEntry
import app.model.Channel
import app.model.ContentType
import app.model.MediaItem

/** The profile the screens show: its display name. */
class Profile(@JvmField val name: String)

/** The home screen's view model: what the home lists open. */
class HomeViewModel : ViewModel() {
    /** The UI state the screens read; the content type chosen on home among it. */
    @JvmField
    val uiState: MutableState<HomeScreenUiState> = mutableStateOf(HomeScreenUiState())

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

    /** Opens [item] as a series. */
    fun openSeries(item: MediaItem) {
        openedSeries.value = item
    }

    /** The feature store (favourites, history, hidden categories); its creator gives it `ChannelStore(application)`. */
    lateinit var channelStore: ChannelStore

    /** The category the user opened, or null. */
    @JvmField
    val openedCategory: MutableState<CategoryEntry?> = mutableStateOf(null)

    /** Opens the category [entry]. */
    fun openCategory(entry: CategoryEntry) {
        openedCategory.value = entry
    }

    /** Every category loaded for each content type, hidden ones included, in the catalogue's order. */
    @JvmField
    val loadedCategories: MutableMap<ContentType, List<CategoryEntry>> = mutableMapOf()

    /** The categories shown for each content type: the saved order, without the hidden ones. */
    @JvmField
    val categories: MutableState<Map<ContentType, List<CategoryEntry>>> = mutableStateOf(emptyMap())

    /** The movie the user opened, or null. */
    @JvmField
    val openedMovie: MutableState<Channel?> = mutableStateOf(null)

    /** The catalogue id a link entry leads to, once the user opened it, or null. */
    @JvmField
    val openedLink: MutableState<String?> = mutableStateOf(null)

    /** Rebuilds the categories shown for [type] after its hidden set or order changed. */
    fun reloadCategories(type: ContentType) {
        val ordered = channelStore.getOrderedItems(type, loadedCategories[type] ?: emptyList<CategoryEntry>())
        @Suppress("UNCHECKED_CAST")
        val visible = channelStore.getVisibleItems(type, ordered) as List<CategoryEntry>
        categories.value = categories.value + (type to visible)
    }

    /** Opens [movie]. */
    fun openMovie(movie: Channel) {
        openedMovie.value = movie
    }

    /** Follows a link entry to the catalogue item [linkId]. */
    fun openLink(linkId: String?) {
        openedLink.value = linkId
    }

    /** Unlocks the adult category [entry] after its PIN was checked. */
    fun unlockCategory(entry: CategoryEntry) {
        unlockedCategories += entry.id
    }

    /** Asks for the details and episodes of [series]. */
    fun loadSeries(series: Channel) {
        openedSeriesEntry.value = series
    }

    /** The app's settings ("mibox_features"); its creator gives it `SettingsStore.getInstance(context)`. */
    lateinit var settings: app.data.SettingsStore

    /** The id of the channel selected (previewed) in the lists, or null. */
    @JvmField
    val selectedChannelId: MutableState<String?> = mutableStateOf(null)

    /** Makes [id] the selected channel. */
    fun selectChannel(id: String) {
        selectedChannelId.value = id
    }

    companion object {
        /** Switches the content type the screens show to [type]. */
        @JvmStatic
        fun selectType(viewModel: HomeViewModel, type: ContentType) {
            viewModel.uiState.value = viewModel.uiState.value.copy(contentType = type)
        }
    }
}
