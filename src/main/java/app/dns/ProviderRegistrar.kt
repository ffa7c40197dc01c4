/*
 * Registers a provider on the IO dispatcher while enabledState is true, then writes the outcome to
 * statusState and sets the flag back to false. On success, providerState is read back from
 * DnsManager.provider instead of being set to the requested provider. AdHelpers.showStreamState
 * then receives the same states and the stored scope.
 */
package app.dns

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** The provider-change coroutine: a card click launches it (ResetStateAction kind 0). */
class ProviderRegistrar(
    private val enabledState: MutableState<Boolean>,
    val provider: DnsProvider,
    private val providerState: MutableState<DnsProvider>,
    private val statusState: MutableState<String>,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed to invoke is ignored; run uses the scope given to the constructor.
     */
    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        enabledState.value = true
        // The IO body is the compiled ConnectivityCheckCoroutine: setProvider, its outcome as a Result.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, ConnectivityCheckCoroutine(provider, null) as suspend CoroutineScope.() -> Result<Unit>)
        if (result.isSuccess) {
            providerState.value = DnsManager.provider
            statusState.value = "Fournisseur enregistré : ${providerState.value.label}. Relancez la chaîne après le changement."
        }
        // isFailure is the inverse of isSuccess, so exactly one status message is written.
        if (result.isFailure) {
            statusState.value = "Enregistrement impossible. Fournisseur inchangé."
        }
        enabledState.value = false
        if (result.isSuccess) {
            AdHelpers.showStreamState(
                enabledState,
                providerState,
                statusState,
                scope
            )
        }
    }
}
