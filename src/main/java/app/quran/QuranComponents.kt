@file:JvmName("QuranComponents")

package app.quran

import androidx.compose.runtime.Composable
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/** A chip of the Quran lists' filter rows: its label, marked when [selected]; a click runs [onClick]. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) =
    Emit("button", Modifier.with(Click(onClick)), label, selected = selected)

/** A row of the recitation list: the recitation's title. */
@Composable
fun RecitationRow(recitation: Recitation) = Emit("text", text = recitation.title)

/** A card of the recitations: the recitation's title, in the [modifier] that sizes it. */
@Composable
fun RecitationCard(recitation: Recitation, modifier: androidx.compose.ui.Modifier) = Emit("box", modifier, recitation.title)
