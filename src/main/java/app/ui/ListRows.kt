/*
 * Three composables that each emit one UI node through Emit, with a tag, a modifier holding the
 * click or text-change handler, and the node's text. JvmName exposes them to Java as static
 * ListRows methods, which ItemRowLambda calls; channelLine adds FocusTarget only for a non-null
 * requester.
 */
@file:JvmName("ListRows")

package app.ui

import androidx.compose.runtime.Composable
import app.model.Channel
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier
import ui.TextChange

/** A channel card of a channel row: the channel's logo (an image node naming its source) and title; a click runs [onClick]. */
@Composable
fun channelCard(channel: Channel, onClick: () -> Unit) =
    Emit("button", Modifier.with(Click(onClick)), channel.title) {
        // Emitted inside the button's block, so the image is a child node of the card.
        Emit("image", text = channel.icon)
    }

/** A favourite group of the rename list: a field holding the group's [name]; each edit goes to [onRename]. */
@Composable
fun favoriteGroupRow(name: String, onRename: (String) -> Unit) =
    Emit("field", Modifier.with(TextChange(onRename)), name)

/** A line of a channel list: the channel's title, marked when [current]; [focusRequester], when given, can focus it; a click runs [onClick]. */
@Composable
fun channelLine(channel: Channel, current: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester?, onClick: () -> Unit) =
    Emit("button", Modifier.with(Click(onClick)).let { if (focusRequester != null) it.with(ui.FocusTarget(focusRequester)) else it }, channel.title, selected = current)
