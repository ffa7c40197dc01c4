/*
 * Long-press timer for the live player's OK key: a coroutine that waits and then switches the
 * panel to the quick menu.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Launched when OK goes down on the live player: held for 650 ms (a long press), it opens the quick
 * menu and hides the overlay; a release before then cancels it. ([completion] is the unused
 * continuation slot of the compiled lambda's constructor.)
 */
class PressTimeoutBlock(
    private val mode: MutableState<PlayerPanel>,
    private val overlayVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay() is cancellable, so cancelling within 650 ms skips both writes. After that, both
        // writes happen together.
        delay(650)
        mode.value = PlayerPanel.QUICK
        overlayVisible.value = false
    }
}
