/*
 * Holds the provider state as a StateFlow and the cached answers per host, both tied to a
 * generation number. Mutations run under the instance lock, so a generation switch and its clear
 * cannot interleave with a put. Reads of answers and hosts skip the lock and give null or an empty
 * list for any generation that is not current.
 */
package store

import app.dns.DnsProvider
import app.dns.DnsProviders
import app.dns.DnsState
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The DNS answer cache of DnsManager and the refresh state of the current provider. Answers belong
 * to one generation: switching provider starts a new generation and drops them, and answers or
 * refresh results of an older generation are ignored.
 */
class ApiService {
    /**
     * Starts at generation 0 with the provider returned by findProvider(null), no refresh yet, and
     * not refreshing.
     */
    private val mutableState = MutableStateFlow(DnsState(DnsProviders.findProvider(null), 0L, 0L, false))

    @JvmField
    val state: StateFlow<DnsState> = mutableState.asStateFlow()

    /**
     * A nanoTime clock, so lastRefreshNanos only makes sense as a difference measured against the
     * same clock.
     */
    @JvmField
    val clock: () -> Long = System::nanoTime

    private val answers = ConcurrentHashMap<String, List<InetAddress>>()

    /** The generation of [provider]: the current one if it is already the provider, else a new one. */
    @Synchronized
    fun generationFor(provider: DnsProvider): Long {
        val current = mutableState.value
        if (current.provider == provider) return current.generation
        answers.clear()
        // For example, at generation 3, switching provider clears the answers and moves to
        // generation 4 with the refresh time reset to 0. Callers still holding 3 then miss on
        // every read and stop storing.
        mutableState.value = DnsState(provider, current.generation + 1, 0L, false)
        return current.generation + 1
    }

    @Synchronized
    fun beginRefresh(generation: Long) {
        val current = mutableState.value
        if (current.generation == generation) mutableState.value = current.copy(refreshing = true)
    }

    /** Ends a refresh; a successful one is the new [DnsState.lastRefreshNanos]. */
    @Synchronized
    fun endRefresh(generation: Long, success: Boolean) {
        val current = mutableState.value
        if (current.generation != generation) return
        // A failed refresh keeps the previous refresh time but still clears the refreshing flag.
        val refreshed = if (success) clock() else current.lastRefreshNanos
        mutableState.value = current.copy(refreshing = false, lastRefreshNanos = refreshed)
    }

    fun answer(generation: Long, host: String): List<InetAddress>? =
        if (mutableState.value.generation == generation) answers[host] else null

    @Synchronized
    fun putAnswer(generation: Long, host: String, addresses: List<InetAddress>) {
        if (mutableState.value.generation == generation) answers[host] = addresses
    }

    fun hosts(generation: Long): List<String> =
        if (mutableState.value.generation == generation) answers.keys.toList() else emptyList()
}
