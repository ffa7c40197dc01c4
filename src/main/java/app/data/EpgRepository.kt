/*
 * Caches programme guides per channel behind one mutex. refreshItems recomputes the
 * channel-to-address map and drops cached guides whose address changed. fetchEpg serves a guide
 * from the cache or loads it from ApiService under the same lock, so loads and invalidations never
 * interleave.
 */
package app.data

import app.api.ApiService
import app.model.Channel
import app.network.NoOpNetworkObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The programme guide of the live channels, from the catalogue server ([api], for the session it
 * holds and this [deviceId]): each channel's programmes are loaded once and kept, one load at a time,
 * until [refreshItems] sees the channel's stream address change.
 */
class EpgRepository(private val api: ApiService, private val deviceId: () -> String) {
    private val mutex = Mutex()
    private val programs = HashMap<String, List<EpgProgram>>()
    private var urls: Map<String, String> = emptyMap()

    /** Takes the channel list's id → stream address map (HttpUrlDeduplicator); a channel whose address changed is loaded again. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshItems(items: List<Channel>): Map<String, String> {
        val fresh = withContext(Dispatchers.Default) {
            (HttpUrlDeduplicator(items, null) as suspend (CoroutineScope) -> Any?).invoke(this) as Map<String, String>
        }
        mutex.withLock {
            // A key is dropped when its old and new addresses differ, so a channel that changed
            // address or left the list is loaded again next time. Old {a: x} and new {a: y} drop
            // a.
            programs.keys.removeAll { key -> urls[key] != fresh[key] }
            urls = fresh
        }
        return fresh
    }

    companion object {
        @JvmField val observer = NoOpNetworkObserver

        /** The programmes of channel [channelId], from the guide kept or else from the server (an empty list without a session). */
        @JvmStatic
        suspend fun fetchEpg(repository: EpgRepository, channelId: String, forceRefresh: Boolean?): List<EpgProgram> =
            repository.mutex.withLock {
                val key = NoOpNetworkObserver.normalize(channelId)
                // Only forceRefresh == true bypasses the cache; null and false both use it.
                repository.programs[key]?.takeUnless { forceRefresh == true } ?: run {
                    // Without a token the empty result is not cached, so a later call tries again.
                    val token = repository.api.session.token ?: return@withLock emptyList()
                    repository.api.fetchPrograms(channelId, token, repository.deviceId()).also { repository.programs[key] = it }
                }
            }
    }
}
