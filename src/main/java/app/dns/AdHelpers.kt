/*
 * Guards the DNS test behind the shared busy flag.
 */
package app.dns

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the DNS test of the selected provider ("Tester le DNS"), unless a DNS action is running. */
object AdHelpers {
    @JvmStatic
    fun showStreamState(
        busy: MutableState<Boolean>,
        providerState: MutableState<DnsProvider>,
        status: MutableState<String>,
        scope: CoroutineScope,
    ) {
        if (busy.value) return
        // The flag is set on the calling thread before the launch, so a second click before the
        // coroutine starts is refused; the runner receives busy along with the other states.
        busy.value = true
        scope.launch { DnsTestRunner(providerState.value, providerState, status, busy).run() }
    }
}
