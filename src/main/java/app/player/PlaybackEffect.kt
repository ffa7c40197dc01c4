/*
 * Loading effect of the Quran screen: it fetches the surah list off the main thread and writes
 * either the list or an error message to the states the screen observes.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The Quran screen's first effect: loads the surah list into [surahs], or a message into [error]; then
 * [loading] is false. ([completion] is the unused continuation slot of the compiled lambda's constructor.)
 */
class PlaybackEffect(
    private val surahs: MutableState<List<SurahInfo>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The network call runs on the IO dispatcher, and the state writes happen back on the
            // caller's dispatcher. A success also clears an earlier error.
            surahs.value = withContext(Dispatchers.IO) { QuranApi.surahs() }
            error.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown, so leaving the screen ends the effect without an error
            // message. loading is then not reset.
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = "Impossible de charger les sourates (${e.message})"
        }
        // This line is reached after both success and failure, so the loading indicator ends
        // either way.
        loading.value = false
    }
}
