/*
 * Podcast screen. PodcastHosts rewrites feed addresses, and PodcastScreen frames the screen and
 * checks whether it is allowed. Podcasts keeps all state in remembered values and builds the
 * language list, the category row, the show grid, the open show with its episodes, and the audio
 * panel. loadEpisodes fetches a feed and falls back to a cached copy. Selecting a show starts an
 * episode load through a LaunchedEffect keyed on it. Setting current starts a 500 ms poll of the
 * player's position and duration, which ends when current returns to null.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.ui.FollowActions
import app.ui.actionButton
import app.ui.screenFrame
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import node.Emit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid

/**
 * The setting that points the podcast feeds at this machine: the system property `app.podcasts.feeds`,
 * a base URL such as `http://127.0.0.1:8090`. When it is set, a feed is fetched from its own path and
 * query at that scheme, host and port; unset, from its own host.
 */
object PodcastHosts {
    const val PROPERTY = "app.podcasts.feeds"

    @JvmStatic
    fun feed(url: String): String {
        // An unset or unparsable property leaves the URL unchanged, and so does a feed URL that
        // okhttp cannot parse.
        val local = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
        val feed = url.toHttpUrlOrNull() ?: return url
        return feed.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build().toString()
    }
}

/**
 * The podcasts screen of [profileName]; [allowed] says the interface template offers it. The bundled
 * shows by language and category ("Mes favoris": the followed ones), the open show's episodes, and
 * the audio panel of the episode playing.
 */
object PodcastScreen {
    @JvmStatic
    @Composable
    fun show(profileName: String, allowed: Boolean, onBack: () -> Unit) = screenFrame("Podcasts", onBack) {
        // A blank profile name shows no line.
        if (profileName.isNotBlank()) Emit("text", text = profileName)
        if (allowed) Podcasts() else Emit("text", text = "Non disponible avec cette interface")
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun Podcasts() {
    val context = LocalContext.current
    // remember keeps one instance while the screen stays in composition. MODE_PRIVATE makes the
    // file private to the app.
    val prefs = remember { context.getSharedPreferences("podcasts", Context.MODE_PRIVATE) }
    // The bundled shows are read once, synchronously, during the first composition.
    val shows = remember { PodcastFeeds.loadBundledPodcasts(context) }
    // A LinkedHashMap keeps insertion order, so "Toutes les langues" (key "") comes first,
    // followed by the languages in the order they first appear among the shows. For example, "fr"
    // gives "Français". A repeated language overwrites its entry with the same name.
    val languages = remember {
        linkedMapOf("" to "Toutes les langues").apply {
            for (show in shows) put(show.language, Locale(show.language).getDisplayLanguage(Locale.FRENCH).replaceFirstChar { it.titlecase() })
        }
    }
    // A missing preference gives "", which means all languages.
    val language = remember { mutableStateOf(prefs.getString(OptionClickAction.KEY, "") ?: "") }
    // toSet() copies the set, because the set getStringSet returns must not be modified.
    val followedIds = remember { mutableStateOf(prefs.getStringSet("followed", emptySet())!!.toSet()) }
    // The followed shows are stored as JSON text, with "[]" when none are stored.
    val followedShows = remember { mutableStateOf<List<PodcastShow>>(PodcastFeeds.parsePodcastList(prefs.getString("followed-shows", "[]")!!)) }
    val category = remember { mutableStateOf("Tous") }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val selectedShow = remember { mutableStateOf<PodcastShow?>(null) }
    val episodes = remember { mutableStateOf<List<PodcastEpisode>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // One player per screen, kept across recompositions.
    val player = remember { ExoPlayer.Builder(context).build() }
    val current = remember { mutableStateOf<PodcastEpisode?>(null) }
    val playing = remember { mutableStateOf(false) }
    val buffering = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    val speed = remember { mutableStateOf(1f) }
    val scope = rememberCoroutineScope()
    val showFocus = remember { FocusRequester() }
    val panelFocus = remember { FocusRequester() }

    // Keyed on the remembered player, so the effect runs once. Its result is cast to
    // DisposableEffectResult, so PlayerSideEffect must return one.
    DisposableEffect(player) { PlayerSideEffect(player, playing, buffering, position, current, prefs).invoke(this) as DisposableEffectResult }
    // Picking another show cancels a load in progress and starts a new one. Clearing the selection
    // loads nothing and leaves the episodes as they are.
    LaunchedEffect(selectedShow.value) { selectedShow.value?.let { loadEpisodes(context, it, episodes, loading, message) } }
    // A new episode restarts this block. Setting current to null ends the loop at its next check.
    LaunchedEffect(current.value) {
        if (current.value != null) panelFocus.requestFocus()
        while (current.value != null) {
            position.value = player.currentPosition
            // ExoPlayer reports an unknown duration as a negative value, so the last known
            // duration is kept until a real one arrives.
            if (player.duration > 0) duration.value = player.duration
            // delay() is a suspension point, so the loop also stops when the effect is cancelled.
            delay(500)
        }
    }

    // An empty language means every language.
    val ofLanguage = shows.filter { language.value.isEmpty() || it.language == language.value }
    // "Mes favoris" draws from the followed shows, which are stored on their own, and filters them
    // by the chosen language as well. Any other name keeps only the shows of that category.
    val visible = when (category.value) {
        "Tous" -> ofLanguage
        "Mes favoris" -> followedShows.value.filter { language.value.isEmpty() || it.language == language.value }
        else -> ofLanguage.filter { it.category == category.value }
    }
    // The entries are copied into a list so rows can be read by index.
    val options = ArrayList(languages.entries)
    LazyColumn(content = {
        it.items(options.size, null, null, composableLambdaInstance(-1730206117, true,
            ListItemLambda(options, prefs, language, selectedId, selectedShow, category, episodes, message)))
    })
    LazyRow(content = PlayerSideEffect(ArrayList(ofLanguage), category, selectedId, selectedShow, episodes, message) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)
    // This text shows only for an empty favourites view. An empty ordinary category shows nothing.
    if (category.value == "Mes favoris" && visible.isEmpty()) Emit("text", text = "Aucun podcast suivi")
    LazyVerticalGrid(4) {
        // Lazy-grid keys must be unique, so show ids must not repeat within visible.
        items(visible.size, { visible[it].id }, composableLambdaInstance(-1148502316, true,
            ListItemLambda(ArrayList(visible), selectedId.value, showFocus, selectedId, selectedShow, languages, followedIds, selectedId)))
    }
    val show = selectedShow.value
    if (show != null) Emit("column", text = show.title) {
        if (show.description.isNotBlank()) Emit("text", text = show.description)
        // The label follows followedIds. FollowActions is given both followed states and the
        // preferences.
        actionButton(if (show.id in followedIds.value) "Ne plus suivre" else "Suivre") {
            FollowActions(show, prefs, followedIds, followedShows, 4).invoke()
        }
        if (loading.value) Emit("progress", text = "Chargement…")
        message.value?.let { Emit("text", text = it) }
        LazyColumn(content = LazyListContent(episodes, player, true, position, prefs, current, buffering, duration, message, playing) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)
    }
    // The audio panel exists only while an episode is current.
    if (current.value != null) {
        val panel = PlaybackControls(current, buffering, playing, position, duration, player, panelFocus, false, current, prefs, scope, speed, message, buffering, playing, showFocus)
        rememberComposableLambda(1606400219, true, panel).invoke(currentComposer, 0)
    }
}

/**
 * Lists the episodes of [show]: downloads its feed and keeps it as the cache file; when that fails,
 * reads the cache (saying so in [message]), and with no cache either the failure is the message.
 */
private suspend fun loadEpisodes(
    context: Context,
    show: PodcastShow,
    episodes: MutableState<List<PodcastEpisode>>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    // The previous show's episodes are cleared first, so none of them remain on screen while the
    // new feed loads.
    loading.value = true
    message.value = null
    episodes.value = emptyList()
    try {
        @Suppress("UNCHECKED_CAST")
        val download = PodcastFeedDownloader(PodcastHosts.feed(show.feed), null) as suspend CoroutineScope.() -> ByteArray
        episodes.value = withContext(Dispatchers.IO) {
            // The download, parsing and cache write all run on the IO dispatcher. The body is
            // written only after parseFeedItems returns.
            val body = download()
            PodcastFeeds.parseFeedItems(body).also {
                // mkdirs() creates the cache directory on first use.
                PodcastFeeds.cacheFileFor(context, show.feed).apply { parentFile?.mkdirs() }.writeBytes(body)
            }
        }
    } catch (e: Exception) {
        // Rethrown so that a cancelled load, for example when the user picks another show, does
        // not read the cache.
        if (e is CancellationException) throw e
        @Suppress("UNCHECKED_CAST")
        val cached = withContext(Dispatchers.IO, CatchUpFetcher(context, show.feed, null) as suspend CoroutineScope.() -> List<PodcastEpisode>)
        episodes.value = cached
        // An empty cache gives the unavailable-feed message, and a non-empty one gives the offline
        // message. Both include the failure's text.
        message.value = if (cached.isEmpty()) "Flux indisponible : ${e.message}" else "Hors ligne : épisodes en cache (${e.message})"
    }
    loading.value = false
}
