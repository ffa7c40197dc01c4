@file:JvmName("QuranWidgets")

package app.player

import androidx.compose.runtime.Composable
import node.Emit
import ui.Click
import ui.Modifier

/** One reciter of the reciter dialog: a button with the reciter's name, marked when [selected]. */
@Composable
fun reciterRow(name: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Emit("button", modifier.with(Click(onClick)), name, selected = selected)
