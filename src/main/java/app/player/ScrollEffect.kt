/*
 * Suspend block that moves focus into the reciter dialog only while it is shown; the focus lands
 * on whichever row carries the dialog's focus requester.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When the reciter dialog opens, puts the focus on its list (the current reciter's row) through
 * [dialogFocus]. ([completion] is the unused continuation slot of the compiled lambda's constructor.)
 */
class ScrollEffect(
    private val showDialog: MutableState<Boolean>,
    private val dialogFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the dialog is closed the block returns without touching focus.
        if (showDialog.value) dialogFocus.requestFocus()
    }
}
