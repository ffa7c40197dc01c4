/*
 * Suspend block that asks the given focus requester for focus once when launched; it reads neither
 * its scope nor any state.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched once the audio panel is closed: gives the focus back to [focusRequester]'s control. ([completion]
 * is the unused continuation slot of the compiled lambda's constructor.)
 */
class ResetPlayerBlock(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusRequester.requestFocus()
}
