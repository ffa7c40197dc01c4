/*
 * Draws one football match as a column node, with the teams as its text and two text nodes inside.
 * The match is drawn inside a restart group whose scope reruns it with the same match through
 * ValueChangeLambda.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.player.FootballMatch
import app.ui.ValueChangeLambda
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import node.Emit

/** A match of the football screen. */
object MatchCard {
    /** The teams, then the score once there is one (else the local kick-off time), then the league and status. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNCHECKED_CAST")
    fun render(match: FootballMatch) {
        val composer = currentComposer.startRestartGroup(-1064310237)
        Emit("column", text = "${match.home} – ${match.away}") {
            // Only homeScore is checked. A null or blank home score shows the kick-off time in the
            // device's zone, so a kickoff of 0 ms shows 00:00 on a device set to UTC.
            val score = if (match.homeScore.isNullOrBlank()) {
                DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(match.kickoff).atZone(ZoneId.systemDefault()))
            } else {
                "${match.homeScore} - ${match.awayScore}"
            }
            Emit("text", text = score)
            Emit("text", text = "${match.league} · ${match.status}")
        }
        composer.endRestartGroup()?.updateScope(ValueChangeLambda(match, 0, 4) as (Composer, Int) -> Unit)
    }
}
