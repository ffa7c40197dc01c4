/*
 * Two panels of the live player: the channel list with the current channel marked, and an info
 * panel about one channel. Both end with a "Fermer" button.
 */
@file:JvmName("PlayerPanels")

package app.player

import androidx.compose.runtime.Composable
import app.model.Channel
import app.ui.actionButton
import node.Emit

/** The channel list panel titled [title]: one line per channel of [channels], [channel] marked; "Fermer" runs [onClose]. */
@Composable
fun ChannelListPanel(channel: Channel, channels: List<Any?>, title: String, onClose: () -> Unit) = Emit("column", text = title) {
    // Each entry is cast to Channel, so the list may hold only channels. Marking uses equals, so
    // any entry equal to channel is marked.
    for (entry in channels) Emit("text", text = (entry as Channel).title, selected = entry == channel)
    actionButton("Fermer", onClose)
}

/** The panel about [channel]: its title and [info]; a click on the title hands the channel to [onSelect], "Fermer" runs [onClose]. */
@Composable
fun ChannelInfoPanel(channel: Channel, info: String, onSelect: (Any?) -> Unit, onClose: () -> Unit) = Emit("column", text = info) {
    actionButton(channel.title) { onSelect(channel) }
    actionButton("Fermer", onClose)
}
