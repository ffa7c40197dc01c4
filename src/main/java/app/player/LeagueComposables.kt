/*
 * Helpers for the football screen's chip rows: the filter options, the French label of a day given
 * as an offset from today, and the chip button itself.
 */
@file:JvmName("LeagueComposables")

package app.player

import androidx.compose.runtime.Composable
import app.quran.FilterOption
import node.Emit
import ui.Click
import androidx.compose.ui.Modifier

/**
 * The options of the filter chip row after "TOUS". The first commit names no option (the list is only
 * read), so there are none until the screen that fills it is joined.
 */
@JvmField
val choices: List<FilterOption> = emptyList()

/** The text of a day chip: the day's offset from today. */
fun label(day: Int): String = when (day) {
    -1 -> "Hier"
    0 -> "Aujourd'hui"
    // Offsets beyond ±1 are shown as numbers: 4 gives "J+4" and -3 gives "J-3", with the minus
    // coming from the number itself.
    1 -> "Demain"
    else -> if (day > 0) "J+$day" else "J$day"
}

/** A chip of the football rows: its label, marked when [selected]; a click runs [onClick]. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) =
    Emit("button", Modifier.with(Click(onClick)), label, selected = selected)
