/*
 * Suspend block that moves focus to the surah list when launched, reading both shared states once
 * at that moment rather than observing them.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Once surahs are listed (and the reciter dialog is closed), puts the focus on the surah list through
 * [listFocus]. ([completion] is the unused continuation slot of the compiled lambda's constructor.)
 */
class ScrollToSelectedEffect(
    private val listFocus: FocusRequester,
    private val surahs: MutableState<List<SurahInfo>>,
    private val showDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens while the list is empty or the reciter dialog is open, so the dialog's
        // own focus is not taken away.
        if (surahs.value.isNotEmpty() && !showDialog.value) listFocus.requestFocus()
    }
}
