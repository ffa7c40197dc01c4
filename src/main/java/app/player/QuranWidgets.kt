@file:JvmName("QuranWidgets")

package app.player

import androidx.compose.runtime.Composable
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/** One row of the Quran screen's lists (a surah, a reciter): a button with its [label], marked when [selected]. */
@Composable
fun optionRow(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Emit("button", modifier.with(Click(onClick)), label, selected = selected)
