/*
 * The root composable builds the view model and the ExoPlayer, and both are dropped together in
 * one dispose step. It creates the states every screen shares and passes them to one
 * PlayerScreenContent. While dialogState is set, only the setup wizard shows. Otherwise the view
 * model is provided through localState, and either the switch or a full-screen channel player is
 * composed, followed by AdhanAlert.
 */
package app.ui

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.exoplayer.ExoPlayer
import app.data.Selection
import app.data.SettingsStore
import app.livetv.store.ChannelStore
import app.model.Channel
import app.support.playerScreen
import app.setup.SetupPreferences
import kotlinx.coroutines.cancel
import ui.image.ContentBuilder
import widgets.setupWizard

/** The root content drawn in the dark surface of ScreenContentFactory.DIVIDER. */
object SurfaceContent {
    @JvmField
    val CONTENT: @Composable () -> Unit = { MainContent() }
}

/**
 * The app after setup: the view model (kept by the activity) and the player it keeps while it runs, the states the screen
 * switch reads, and that switch (PlayerScreenContent) or the player, under [localState]; closing runs [Activity.finish]. The setup
 * wizard shows again, with Cancel, while the dialog state is set (from the settings).
 */
@Composable
fun MainContent() {
    val context = LocalContext.current
    // ViewModelProvider returns the activity's existing HomeViewModel when one exists. The apply
    // block still runs whenever this remember is first computed: it replaces channelStore and
    // settings, then applies the stored settings again.
    val viewModel = remember {
        ViewModelProvider.create(context as ViewModelStoreOwner, viewModelFactory { initializer { HomeViewModel() } })[HomeViewModel::class]
            .apply {
                channelStore = ChannelStore(context.applicationContext as Application)
                settings = SettingsStore.getInstance(context)
                applyStoredSettings(settings.preferences)
            }
    }
    val player = remember { ExoPlayer.Builder(context).build() }
    // Leaving composition releases the player and cancels viewModelScope together, so nothing
    // launched there keeps running afterwards.
    DisposableEffect(viewModel, player) {
        onDispose {
            player.release()
            viewModel.viewModelScope.cancel()
        }
    }
    // All of these are passed to PlayerScreenContent, so every screen shares them. sortState also
    // carries the playing channel below.
    val screenState = remember { mutableStateOf(ScreenKind.HOME) }
    val pageIndex = remember { mutableStateOf(0) }
    val filterState = remember { mutableStateOf<Any?>(null) }
    val sortState = remember { mutableStateOf<Any?>(null) }
    val selection = remember { mutableStateOf<Selection?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val dialogState = remember { mutableStateOf(false) }
    val setupDone = remember { mutableStateOf(true) }
    // The early return leaves out everything after it, so the switch, the player and AdhanAlert
    // are not composed while the wizard shows.
    if (dialogState.value) {
        val finish = remember { ContentBuilder(context, setupDone, dialogState, 5) }
        setupWizard(remember { SetupPreferences(context).loadSettings() }, true, { dialogState.value = false }, { finish.invoke(it) })
        return
    }
    // Keyed on viewModel and player, so the same PlayerScreenContent is kept and reads the
    // changing states instead of being rebuilt.
    val content = remember(viewModel, player) {
        PlayerScreenContent(
            viewModel, player, { (context as Activity).finish() }, viewModel.uiState, screenState, pageIndex,
            filterState, sortState, selection, isLoading, dialogState,
        )
    }
    // A channel opened from the browse screen (ChannelClickHandler sets it) plays until back clears it.
    val playing = sortState.value as? Channel
    CompositionLocalProvider(localState provides viewModel) {
        // The player takes over only on BROWSE with a Channel in sortState. When filterState is
        // not a list, the channel list is just that channel.
        if (screenState.value == ScreenKind.BROWSE && playing != null) {
            @Suppress("UNCHECKED_CAST")
            playerScreen(
                playing, filterState.value as? List<Channel> ?: listOf(playing), playing.title, playing.group.orEmpty(), playing.streamUrl,
                player, viewModel.channelStore, true, { if (it == null) sortState.value = null },
            )
        } else {
            rememberComposableLambda(-1, true, content).invoke(currentComposer, 0)
        }
    }
    // Composed after the provider, outside localState, on every screen except the wizard.
    AdhanAlert(viewModel.channelStore)
}
