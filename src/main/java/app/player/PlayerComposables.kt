@file:JvmName("PlayerComposables")

package app.player

import androidx.compose.runtime.Composable
import app.ui.showLabeledAction

/** The player's overlay entry: a button showing [label], enabled as [enabled], that runs [onClick]. */
@Composable
fun showPlayerOverlay(label: String, enabled: Boolean, onClick: () -> Unit) = showLabeledAction(label, enabled, onClick)

/** The player's controls entry: a button showing [label], enabled as [enabled], that runs [onClick]. */
@Composable
fun showPlayerControls(label: String, enabled: Boolean, onClick: () -> Unit) = showLabeledAction(label, enabled, onClick)

/** The player's body entry: a button showing [label], enabled as [enabled], that runs [onClick]. */
@Composable
fun showPlayerBody(label: String, enabled: Boolean, onClick: () -> Unit) = showLabeledAction(label, enabled, onClick)
