/*
 * Effect that starts Quran playback. It reads the chosen surah and reciter once and fetches the
 * verses' audio URLs on the IO dispatcher. It loads the URLs into the player as one media item per
 * verse and starts it. Progress, success and failure are reported through loading, isPlaying and
 * error.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Plays the selected surah with the selected reciter: loads the verses' audio URLs, gives them to
 * [player] as its playlist and starts it ([isPlaying] true). Nothing happens while no surah is
 * selected. A failure leaves a message in [error]. ([completion] is the unused continuation slot of the
 * compiled lambda's constructor.)
 */
class PlayerEffect(
    private val currentSurah: MutableState<SurahInfo?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val reciter: MutableState<QuranReciter>,
    private val player: ExoPlayer,
    private val isPlaying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning here leaves loading and error as they were.
        val surah = currentSurah.value ?: return
        // Both values are read before the fetch, so a change made while it runs does not affect
        // this run.
        val reciterId = reciter.value.id
        loading.value = true
        error.value = null
        try {
            val urls = withContext(Dispatchers.IO) { QuranApi.audioUrls(reciterId, surah.number) }
            // setMediaItems replaces the whole playlist, so the items of a previous surah are
            // dropped. Verses play in the order the service lists them.
            player.setMediaItems(urls.map { MediaItem.fromUri(it) })
            // prepare() comes before play() so the player starts loading the first verse.
            player.prepare()
            player.play()
            isPlaying.value = true
        } catch (e: Exception) {
            // Cancellation is rethrown before the state writes, so loading is not reset on that
            // path.
            if (e is kotlinx.coroutines.CancellationException) throw e
            isPlaying.value = false
            // The message includes the exception's own text.
            error.value = "Lecture impossible (${e.message})"
        }
        loading.value = false
    }
}
