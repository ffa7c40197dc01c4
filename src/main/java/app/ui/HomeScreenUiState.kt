/*
 * Holds the immutable state of the home and browse screens, plus small carriers the view model
 * passes between its coroutines. The view model never edits a state in place; it replaces it with
 * copy(), and the derived properties are recomputed from the fields on each read. mode needs a
 * MediaKind constant named exactly like each ContentType; otherwise valueOf throws
 * IllegalArgumentException.
 */
package app.ui

import app.data.MovieCategory
import app.model.CategoryEntry
import app.model.Channel
import app.model.ContentDetails
import app.model.ContentType
import app.model.Episode
import app.model.MediaKind
import app.model.SectionType

/** Which list the browse screen shows: a category's items, the favourites, the history, or the playlist by group. */
enum class SourceType {
    /**
     * The browse screen draws one button per entry in declaration order, so reordering the entries
     * reorders the buttons.
     */
    CATEGORY,
    FAVORITES,
    HISTORY,
    PLAYLIST,
}

/**
 * The UI state of the home and browse screens (HomeUiState, HomeState, UiState and
 * PlayerScreenState are its other names): the content type chosen on home and its section, the
 * categories of each type, the category shown ([selectedCategoryId], also read as [key]) with its
 * [items], the list of the other modes ([channels]), and the loading and error flags; the movie or
 * series opened ([detailOpen]) with its [details] and [episodes], and [requestCount] 1 while its
 * season list stands in place of the items.
 */
data class HomeScreenUiState(
    @JvmField val contentType: ContentType = ContentType.LIVE,
    @JvmField val sectionType: SectionType = SectionType.LIVE,
    @JvmField val sourceType: SourceType = SourceType.CATEGORY,
    @JvmField val categoriesByKind: Map<ContentType, List<CategoryEntry>> = emptyMap(),
    @JvmField val loadingCategories: Boolean = false,
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val items: List<Channel> = emptyList(),
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val focusedItemId: String? = null,
    @JvmField val selectedItem: Channel? = null,
    @JvmField val detailOpen: Boolean = false,
    @JvmField val scrollIndex: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val details: ContentDetails? = null,
    @JvmField val detailsLoading: Boolean = false,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val requestCount: Int = 0,
) {
    /** The content type, as the coroutines name it. */
    val kind: ContentType get() = contentType
    /**
     * Another name for contentType; it always equals it.
     */
    val type: ContentType get() = contentType

    /** The category shown, as the movie refresh names it. */
    val key: String? get() = selectedCategoryId

    /** The title the player screen shows: the selected item's. */
    val title: String? get() = selectedItem?.title

    /** What the player screen shows, by content type. */
    val mode: MediaKind get() = MediaKind.valueOf(contentType.name)

    /** The movie list shown: the catalogue's movies while the movies section is open. */
    val category: MovieCategory? get() = if (sectionType == SectionType.MOVIES) MovieCategory.MOVIES else null
}

/** What one fetch of a content type gives: its categories and its items. */
data class LoadedItems(val categories: List<CategoryEntry>, val items: List<Channel>)

/** The live channels as a playlist: its [header] (the catalogue's name), the [channels] and the channels of each group. */
class Playlist(
    @JvmField val header: String?,
    @JvmField val channels: List<Channel>,
    @JvmField val groups: Map<String?, List<Channel>>,
)

/** A batch of channels handed to the view model (HomeViewModel.updateChannels). */
class ChannelBatch(@JvmField val channels: List<Channel>)

/** The content type a category list belongs to. */
class ScopeOwner(@JvmField val type: ContentType)

/** Cleans the channel titles of a playlist: a leading country tag such as "FR| " or "AR: " goes. */
class NameResolver {
    /**
     * Only a tag at the very start is removed, then the title is trimmed. "FR| Canal" gives
     * "Canal", "|USA: News" gives "News", and "Canal FR| x" only loses outer spaces.
     */
    fun resolve(title: String): String = title.replace(TAG, "").trim()

    private companion object {
        // Two or three capital letters, after an optional bar, then a bar or colon. Lower-case
        // tags such as "fr|" do not match, and neither do four-letter ones such as "FRAN|".
        val TAG = Regex("^\\s*\\|?[A-Z]{2,3}\\s*[|:]\\s*")
    }
}
