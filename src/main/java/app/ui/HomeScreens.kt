@file:JvmName("HomeScreens")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer
import app.model.ContentType
import app.theme.UiTemplate
import node.Emit
import ui.Click
import ui.EmptyModifier

/** A screen's frame: its [title], a "Retour" button running [onBack] (as the BACK key does), then its [content]. */
@Composable
fun screenFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit = {}) = Emit("column", text = title) {
    BackHandler(true, onBack)
    Emit("button", EmptyModifier.with(Click(onBack)), "Retour")
    content()
}

/** A button showing [label] that runs [onClick]. */
@Composable
fun actionButton(label: String, onClick: () -> Unit) = Emit("button", EmptyModifier.with(Click(onClick)), label)

/** The title of a content type's screens. */
fun typeTitle(type: ContentType): String = when (type) {
    ContentType.LIVE -> "TV en direct"
    ContentType.MOVIE -> "Films"
    ContentType.SERIES -> "Séries"
}

/** The interface template in use. */
fun getAppVariant(): UiTemplate = currentTemplate.value

/**
 * The browse screen of the content type on [state]: back to home, and the other places of the
 * menu through [onNavigate]; [onChannelClick] opens a channel of [viewModel] with its list on
 * [player].
 */
@Composable
fun playerScreen(
    state: HomeScreenUiState,
    viewModel: HomeViewModel,
    player: ExoPlayer,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onChannelClick: (Any?, Any?) -> Unit,
) = screenFrame(typeTitle(state.contentType), onBack) {
    actionButton("Paramètres") { NavigationAction(9, onNavigate).invoke() }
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

/** The free movies of [viewModel], for the content type on [state]; [onBack] goes home. */
@Composable
fun freeMoviesScreen(state: HomeScreenUiState, viewModel: HomeViewModel, onBack: () -> Unit) =
    screenFrame("Films gratuits", onBack)
