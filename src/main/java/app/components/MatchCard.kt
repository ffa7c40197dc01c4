package app.components

import androidx.compose.runtime.Composable
import app.player.FootballMatch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import node.Emit

/** A match of the football screen. */
object MatchCard {
    /** The teams, then the score once there is one (else the local kick-off time), then the league and status. */
    @JvmStatic
    @Composable
    fun render(match: FootballMatch) = Emit("column", text = "${match.home} – ${match.away}") {
        val score = if (match.homeScore.isNullOrBlank()) {
            DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(match.kickoff).atZone(ZoneId.systemDefault()))
        } else {
            "${match.homeScore} - ${match.awayScore}"
        }
        Emit("text", text = score)
        Emit("text", text = "${match.league} · ${match.status}")
    }
}
