/*
 * Renders the DNS settings screen as a hand-written restartable composable: render wraps a content
 * lambda in a restart group. The content remembers the coroutine scope and the provider, busy and
 * status states. It hands the same state objects to two SettingsContentLambda bodies, so a change
 * one body makes is seen by the other.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.dns.DnsManager
import app.dns.ResultHandler
import app.dns.SettingsContentLambda

/**
 * The DNS settings screen: the note, one card per provider and the status line (SettingsContentLambda's
 * column), then the "Tester le DNS" button. A card click saves and applies its provider, then tests
 * it; the button tests the provider in use. The screen's restart lambda is ResultHandler.
 */
object ScreenContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        val restart = composer.startRestartGroup(-1421786417)
        // The content runs when the caller passes a nonzero changed mask or the composer is not
        // skipping; otherwise the group's earlier output is kept as is.
        if (changed != 0 || !restart.skipping) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restart, 0)
        } else {
            restart.skipToGroupEnd()
        }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ResultHandler(changed) as (Composer, Int) -> Unit)
    }

    private val content: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        val provider = remember { mutableStateOf(DnsManager.provider) }
        val busy = remember { mutableStateOf(false) }
        val status = remember { mutableStateOf("") }
        // The two bodies take their states in different orders: the column the chosen provider then
        // the busy flag, the button the busy flag then the chosen provider.
        remember(scope) { SettingsContentLambda(scope, provider, busy, status, 1) }.invoke(currentComposer, 0)
        remember(scope) { SettingsContentLambda(scope, busy, provider, status, 0) }.invoke(currentComposer, 0)
    }
}
