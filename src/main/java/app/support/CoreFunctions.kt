/*
 * Builds the live TV player screen and small player composables on the node.Emit tree.
 * playerScreen tracks the playing channel as a list position plus a held channel for one outside
 * the list. It keeps many remembered states that helper objects (PlaybackStateSync,
 * PlayerEffectsRegistrar, KeyEventHandler, the panel actions) read and write, and the UI only
 * renders them. The panel state picks the page drawn, and the guide is fetched only while the
 * guide or catch-up page is open.
 */
@file:JvmName("CoreFunctions")

package app.support

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.data.EpgProgram
import app.data.EpgRepository
import app.dns.DiagnosticsState
import app.dns.NetworkIdentityProvider
import app.livetv.store.ChannelStore
import app.model.Channel
import app.player.KeyEventHandler
import app.player.PlaybackActions
import app.player.PlaybackStateSync
import app.player.PlaybackToggle
import app.player.PlayerEffectsRegistrar
import app.player.PlayerLifecycleObserver
import app.player.PlayerOptionAction
import app.player.PlayerSettingAction
import app.player.PlayerViewFactory
import app.player.ResizeOption
import app.player.PlayerPanel
import app.player.PlayerScreen
import app.player.PlayerSideEffect
import app.player.SkipIntroSync
import app.ui.actionButton
import app.ui.localState
import app.ui.UiStateReset
import androidx.compose.ui.focus.FocusRequester
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.FocusTarget
import ui.KeyHandler

/**
 * The live TV player: [channel] of [channels] plays on [player] (the next channel is a D-pad key away),
 * under the title [title] and [subtitle]; [audioUrl] is the address it was opened with. [store] keeps
 * the history of what was watched, [isTv] shows the controls with the overlay only. The quick menu opens the
 * diagnostics (the stream's stats), the programme guide, catch-up, audio and subtitles pages.
 * [onAction] gets another channel picked in the list, or null when the player is left.
 */
@Composable
@NonRestartableComposable
fun playerScreen(
    channel: Channel,
    channels: List<Channel>,
    title: String,
    subtitle: String,
    audioUrl: String?,
    player: ExoPlayer,
    store: ChannelStore,
    isTv: Boolean,
    onAction: (Any?) -> Unit,
) {
    // Paired with endRestartGroup at the end of the function; everything between them is the
    // restartable body.
    val restart = currentComposer.startRestartGroup(-1525717585)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = localState.current!!
    // Rebuilt only when the view model changes; the device id is passed as a lambda, so it is read
    // whenever EpgRepository calls it rather than fixed here.
    val epg = remember(viewModel) { EpgRepository(viewModel.api) { viewModel.deviceId } }
    // indexOf gives -1 for a channel outside the list, and coerceAtLeast turns that into 0; keyed
    // on channel, so a new channel argument resets the position.
    val index = remember(channel) { mutableStateOf(channels.indexOf(channel).coerceAtLeast(0)) }
    // Set only when the channel is absent from channels, otherwise null so the list position
    // decides.
    val held = remember(channel) { mutableStateOf<Channel?>(channel.takeIf { it !in channels }) }
    // Order: held channel, then channels[index], then the argument itself, which covers an empty
    // list. Example: a channel outside a 5-entry list gives index 0 and held set, so current stays
    // that channel until a list entry is clicked.
    val current = held.value ?: channels.getOrNull(index.value) ?: channel
    val playerRef = remember { mutableStateOf(player) }
    // retry, hostIndex, attempts and programs are keyed on current, so a channel switch resets
    // them to their start values.
    val retry = remember(current) { mutableStateOf(0) }
    val hostIndex = remember(current) { mutableStateOf(0) }
    val attempts = remember(current) { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Not a Compose state, so writing it never triggers a recomposition.
    val lastFrame = remember { AtomicLong() }
    val started = remember { mutableStateOf(false) }
    val reused = remember { mutableStateOf(false) }
    val buffering = remember { mutableStateOf(0) }
    val bufferingSince = remember { mutableStateOf(0L) }
    val width = remember { mutableStateOf(0) }
    val height = remember { mutableStateOf(0) }
    val trackVersion = remember { mutableStateOf(0) }
    val catchup = remember { mutableStateOf<EpgProgram?>(null) }
    val bitrate = remember { mutableStateOf(0L) }
    val codec = remember { mutableStateOf("—") }
    val fps = remember { mutableStateOf(0f) }
    val audio = remember { mutableStateOf("AUDIO —") }
    val dropped = remember { mutableStateOf(0L) }
    val statsNote = remember { mutableStateOf<Any?>(null) }
    val playing = remember { mutableStateOf(true) }
    val panel = remember { mutableStateOf(PlayerPanel.NONE) }
    val overlay = remember { mutableStateOf(true) }
    val lastPress = remember { mutableStateOf(0L) }
    val pendingJob = remember { mutableStateOf<Job?>(null) }
    val programs = remember(current) { mutableStateOf<List<EpgProgram>?>(null) }
    val surface = remember { FocusRequester() }
    // hostOf may give null, in which case hosts is empty; recomputed on every composition.
    val hosts = listOfNotNull(NetworkIdentityProvider.hostOf(current.streamUrl))

    // Restarts whenever the channel changes or retry is bumped, so incrementing retry re-runs the
    // sync for the same channel.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(current, retry.value, block = PlaybackStateSync(
        current, true, player, player, lastFrame, error, started, retry, reused, statsNote, fps, width, height, codec, audio, null,
    ) as suspend CoroutineScope.() -> Unit)
    // Disposed and registered again when the player or the current channel changes; the result the
    // registrar returns runs on dispose.
    DisposableEffect(player, current) {
        PlayerEffectsRegistrar(
            player, current, hosts, playerRef, retry, hostIndex, attempts, error, failed, lastFrame, context, started, buffering,
            width, height, trackVersion, true, bufferingSince, catchup, { overlay.value = true }, bitrate, codec, fps, audio, dropped, player,
        ).invoke(this) as DisposableEffectResult
    }
    // The player pauses with the activity and plays again on its return if it was playing.
    val lifecycleOwner = app.lifecycle.LocalLifecycleOwners.getLifecycleOwner().current as androidx.lifecycle.LifecycleOwner
    // Kept outside the effect so its value survives when the observer is re-created for a new
    // player or lifecycle owner.
    val wasPlaying = remember { mutableStateOf(false) }
    DisposableEffect(lifecycleOwner, player) {
        val observer = PlayerLifecycleObserver(player, false, wasPlaying)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without this removal the observer would stay on the lifecycle after this screen leaves
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Re-runs only when the channel list changes, not on each channel switch.
    LaunchedEffect(channels) { epg.refreshItems(channels) }
    // Keyed on both, so opening the guide or switching channel while it is open fetches again;
    // other panels fetch nothing.
    LaunchedEffect(current, panel.value) {
        if (panel.value == PlayerPanel.EPG || panel.value == PlayerPanel.CATCHUP) {
            // Any failure turns into an empty list, shown as "Aucun programme"; null, the loading
            // state, lasts only until the fetch ends.
            programs.value = runCatching { EpgRepository.fetchEpg(epg, current.id, false) }.getOrDefault(emptyList())
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(panel.value, block = SkipIntroSync(panel, surface, null) as suspend CoroutineScope.() -> Unit)

    // Recreated on each composition so it captures the current channel; the first argument is true
    // only with two or more channels.
    val keys = KeyEventHandler(
        channels.size > 1, scope, { PlaybackToggle(player, playing, 1).invoke() }, current, player, channels,
        panel, lastPress, pendingJob, overlay, held, index,
    )
    // BACK first closes any open panel; only with no panel open does it run PlayerReleaseAction,
    // which ends in onAction(null).
    BackHandler(true) {
        if (panel.value != PlayerPanel.NONE) panel.value = PlayerPanel.NONE
        else app.ui.PlayerReleaseAction(1, { onAction(null) }, player).invoke()
    }
    // The column takes focus through surface, and every key event goes to keys, whose result is
    // cast to Boolean.
    Emit("column", Modifier.with(FocusTarget(surface)).with(KeyHandler { keys.invoke(androidx.compose.ui.input.key.KeyEvent(it)) as Boolean }), text = "Lecteur") {
        // Remembered inside the column, so the resize choice lasts as long as the column stays
        // composed.
        val resize = remember { mutableStateOf(ResizeOption.FIT) }
        // AndroidView calls factory once to build the view, update on recompositions and onRelease
        // when the view is discarded; factory and update share PlayerViewFactory with last
        // arguments 0 and 1.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.viewinterop.AndroidView(
            factory = PlayerViewFactory(isTv, player, panel, resize, 0) as (android.content.Context) -> androidx.media3.ui.PlayerView,
            onRelease = { PlayerSettingAction(0, false).invoke(it) },
            update = { PlayerViewFactory(isTv, player, panel, resize, 1).invoke(it) },
        )
        // An identity check: title belongs to the argument channel only, so after a switch the
        // picked entry's own title shows.
        Emit("text", text = if (current === channel) title else current.title)
        if (subtitle.isNotEmpty()) Emit("text", text = subtitle)
        catchup.value?.let { Emit("text", text = "Catch-up : ${it.title}") }
        // Shows the loading text until started is true; player.isPlaying is a plain getter, so the
        // playing or paused text changes only when something else recomposes.
        if (overlay.value) Emit("text", text = if (!started.value) "Chargement…" else if (player.isPlaying) "En lecture" else "En pause")
        error.value?.let { Emit("text", text = it) }
        // On TV the controls show with the overlay only; elsewhere they stay.
        if (!isTv || overlay.value || panel.value == PlayerPanel.NONE) Emit("row") {
            actionButton("−30 s") { PlaybackActions(player, 0).invoke() }
            actionButton(if (playing.value) "Pause" else "Lecture") { PlaybackToggle(player, playing, 1).invoke() }
            actionButton("+30 s") { PlaybackActions(player, 1).invoke() }
            actionButton("Menu") { UiStateReset(19, panel).invoke() }
            actionButton("Chaînes") { panel.value = PlayerPanel.CHANNELS }
        }
        // At most one page is drawn at a time, and NONE draws nothing.
        when (panel.value) {
            PlayerPanel.NONE -> Unit
            PlayerPanel.QUICK -> Emit("column", text = "Menu") {
                // The number paired with each label goes to UiStateReset along with the panel
                // state; the label is only the text shown.
                for ((label, kind) in listOf("Diagnostics" to 17, "Guide TV" to 25, "Catch-up" to 26, "Audio" to 27, "Sous-titres" to 28, "Fermer" to 18)) {
                    actionButton(label) { UiStateReset(kind, panel).invoke() }
                }
            }
            PlayerPanel.DIAGNOSTICS -> page("Diagnostics", panel) {
                Emit("text", text = "Codec : ${codec.value}")
                // Example: width 1920 and height 1080 show as 1920×1080; a width of 0 shows a dash
                // whatever the height.
                Emit("text", text = "Taille : ${if (width.value > 0) "${width.value}×${height.value}" else "—"}")
                Emit("text", text = "Images/s : ${if (fps.value > 0f) fps.value else "—"}")
                // Long division drops the remainder: a bitrate of 2,500,999 shows as 2500 kb/s.
                Emit("text", text = "Débit : ${if (bitrate.value > 0) "${bitrate.value / 1000} kb/s" else "—"}")
                Emit("text", text = "Audio : ${audio.value}")
                Emit("text", text = "Images perdues : ${dropped.value} · mises en mémoire tampon : ${buffering.value}")
                // The address the screen was opened with wins over the channel's stream URL when
                // it is not null.
                Emit("text", text = "Adresse : ${audioUrl ?: current.streamUrl}")
                DiagnosticsState.lastReport?.let { Emit("text", text = "Réseau : $it") }
            }
            PlayerPanel.EPG -> page("Guide TV", panel) {
                // Read once per composition, so the ▶ mark moves to the next programme only on a
                // later recomposition.
                val now = System.currentTimeMillis()
                programs.value?.let { list ->
                    if (list.isEmpty()) Emit("text", text = "Aucun programme")
                    // until excludes the end: for a programme from 1000 to 2000, now = 2000 is not
                    // marked, so back-to-back programmes are never both marked.
                    list.forEach { Emit("text", text = (if (now in it.startTimestamp until it.endTimestamp) "▶ " else "") + "${time(it.startTimestamp)}–${time(it.endTimestamp)} ${it.title}") }
                } ?: Emit("progress", text = "Chargement…")
            }
            PlayerPanel.CATCHUP -> page("Catch-up", panel) {
                // One PlayerSideEffect serves every row; each row hands it its own program.
                val play = PlayerSideEffect(current, player, { overlay.value = true }, error, catchup, panel)
                programs.value?.let { list ->
                    if (list.isEmpty()) Emit("text", text = "Aucun programme")
                    list.forEach { program -> actionButton("${time(program.startTimestamp)} ${program.title}") { play.invoke(program) } }
                } ?: Emit("progress", text = "Chargement…")
            }
            PlayerPanel.AUDIO -> page("Audio", panel) { Emit("text", text = audio.value) }
            PlayerPanel.SUBTITLES -> page("Sous-titres", panel) {
                // Subtitles count as off only when the text track type is in the player's disabled
                // types.
                val off = TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes
                Emit("text", text = if (off) "Sous-titres désactivés" else "Aucun sous-titre")
                // The button shows only while text is not disabled; its callback closes the panel.
                if (!off) actionButton("Désactiver") { PlayerOptionAction(TRACK_TYPE_TEXT, { panel.value = PlayerPanel.NONE }, player).invoke() }
            }
            PlayerPanel.CHANNELS -> Emit("column", text = "Chaînes") {
                channels.forEachIndexed { i, entry ->
                    Emit("button", Modifier.with(Click({
                        // held must be cleared first, or it would still override index; the picked
                        // entry then becomes current, goes into history and reaches onAction.
                        held.value = null
                        index.value = i
                        panel.value = PlayerPanel.NONE
                        store.addToHistory(entry)
                        onAction(entry)
                    })), entry.title, selected = entry === current)
                }
            }
        }
    }
    // Registers PlayerScreen so Compose can re-run this function with the same arguments when only
    // this scope is invalidated.
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(PlayerScreen(channel, channels, title, subtitle, audioUrl, player, store, isTv, onAction, 0) as (Composer, Int) -> Unit)
}

/** A page of the quick menu: its [title], a "Retour" back to the menu, then its [content]. */
@Composable
private fun page(title: String, panel: androidx.compose.runtime.MutableState<PlayerPanel>, content: @Composable () -> Unit) = Emit("column", text = title) {
    // Retour comes before the page's content and goes through UiStateReset with its own code, not
    // the quick menu's close code.
    actionButton("Retour") { UiStateReset(20, panel).invoke() }
    content()
}

/** media3's C.TRACK_TYPE_TEXT: the subtitles' track type. */
private const val TRACK_TYPE_TEXT = 3

/**
 * A new formatter each call, in 24-hour form and the device's default time zone: timestamp 0 reads
 * 00:00 only where that zone is UTC.
 */
private fun time(ms: Long) = SimpleDateFormat("HH:mm", Locale.FRANCE).format(Date(ms))

/** The title row of a player: [title], the item's place ([index] + 1 of [count]), and a button that runs [action], marked while [player] plays. */
@Composable
fun playerTitle(title: String, player: ExoPlayer, index: Int, count: Int, action: () -> Unit) = Emit("row", text = title) {
    // index is 0-based: index 2 of 10 shows "3 / 10".
    Emit("text", text = "${index + 1} / $count")
    // selected follows isPlaying as read at composition time.
    Emit("button", Modifier.with(Click(action)), title, selected = player.isPlaying)
}

/**
 * A player's controls overlay for [state] (shown as text): [title], marked when [selected], open when
 * [expanded]; one button per action, the transport ones enabled as [enabled].
 */
@Composable
fun playerOverlay(
    state: Any?, expanded: Boolean, selected: Boolean, title: String, onPlay: () -> Unit, onPause: () -> Unit, enabled: Boolean,
    onPrevious: () -> Unit, onNext: () -> Unit, onSeek: () -> Unit, onSkip: () -> Unit, onRewind: () -> Unit, onShare: () -> Unit,
    onFavorite: () -> Unit,
) = Emit("column", text = title, selected = selected) {
    // state is shown through toString, so null shows as "null".
    Emit("text", text = state.toString())
    // Collapsed, only the state text shows; the action buttons appear only when expanded.
    if (expanded) {
        listOf("Lecture" to onPlay, "Pause" to onPause, "Précédent" to onPrevious, "Suivant" to onNext, "Avancer" to onSeek,
            "Passer" to onSkip, "Reculer" to onRewind).forEach { (label, action) -> Emit("button", Modifier.with(Click(action)), label, enabled) }
        actionButton("Partager", onShare)
        actionButton("Favori", onFavorite)
    }
}

/** The video of [channel]: [url] plays on [player] (the PlayerView stand-in shows nothing), under the channel's title. */
@Composable
fun VideoPlayer(channel: Channel, url: String, player: ExoPlayer, modifier: androidx.compose.ui.Modifier) = Emit("box", modifier, channel.title) {
    // Keyed on url: a new url replaces the media item, prepares and starts playing, while
    // recomposing with the same url does nothing.
    LaunchedEffect(url) {
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        player.prepare()
        player.setPlayWhenReady(true)
    }
    Emit("text", text = url)
}
