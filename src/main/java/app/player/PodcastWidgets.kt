/*
 * Contents of the podcast cards: the text lines of a show card and of an episode card. Each card
 * joins its optional details with " · " and drops the blank ones.
 */
@file:JvmName("PodcastWidgets")

package app.player

import androidx.compose.runtime.Composable
import node.Emit

/** A show card's contents: its title ("▸ " when it is the [open] show), publisher and [language], and "★ Suivi" when [followed]. */
@Composable
fun showCard(show: PodcastShow, language: String?, followed: Boolean, open: Boolean) {
    Emit("text", text = (if (open) "▸ " else "") + show.title)
    // For example, a blank publisher with the language "Français" gives "Français", and when both
    // are blank no line is shown.
    val line = listOf(show.publisher, language).filterNot { it.isNullOrBlank() }.joinToString(" · ")
    if (line.isNotEmpty()) Emit("text", text = line)
    if (followed) Emit("text", text = "★ Suivi")
}

/** An episode card's contents: its title, date and duration, and whether it plays ([current]) or where it was left. */
@Composable
fun episodeCard(episode: PodcastEpisode, current: Boolean, playing: Boolean, resumeAt: Long) {
    Emit("text", text = episode.title)
    val line = listOf(episode.pubDate, episode.duration).filter { it.isNotBlank() }.joinToString(" · ")
    if (line.isNotEmpty()) Emit("text", text = line)
    // The current episode shows its play state instead of a resume line. A saved position of 0
    // shows nothing, and 125 000 ms shows "Reprise à 2:05".
    if (current) Emit("text", text = if (playing) "▶ En lecture" else "⏸ En pause")
    else if (resumeAt > 0) Emit("text", text = "Reprise à " + formatTime(resumeAt))
}
