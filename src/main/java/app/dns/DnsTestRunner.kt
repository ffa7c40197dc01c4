/*
 * Times a DNS lookup run on the IO dispatcher and turns its Result into a French status message.
 * The message is written only if providerState still holds this runner's provider when the lookup
 * ends, so a stale test cannot overwrite a newer one; the loading flag is cleared either way.
 */
package app.dns

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DnsTestRunner(
    val provider: DnsProvider,
    private val providerState: MutableState<DnsProvider>,
    private val resultState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val startedAt = System.nanoTime()
        // The IO body is the compiled DomainLookupCoroutine: the lookup of example.com as a Result.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, DomainLookupCoroutine(2, null) as suspend CoroutineScope.() -> Result<List<java.net.InetAddress>>)
        val current = providerState.value
        if (provider == current) {
            // The nanosecond difference divided by a million gives whole milliseconds, for example
            // 250,000,000 ns gives 250 ms.
            val elapsedMillis = (System.nanoTime() - startedAt) / 1_000_000
            resultState.value =
                if (result.exceptionOrNull() == null) {
                    val addresses = result.getOrNull()
                    // A success with a null or empty list still reports failure; otherwise at most
                    // two addresses are shown.
                    if (addresses.isNullOrEmpty()) {
                        "Échec DNS — aucune adresse reçue."
                    } else {
                        "Test réussi — ${provider.label} — $elapsedMillis ms\n${addresses.take(2).joinToString { it.toString() }}"
                    }
                } else {
                    "Échec DNS avec ${provider.label}. Vérifiez la connexion ou choisissez un autre fournisseur."
                }
        }
        loadingState.value = false
    }
}
