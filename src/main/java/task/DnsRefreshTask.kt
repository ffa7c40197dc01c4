/*
 * Resolves a generation's cached hosts again, one by one, then reports the outcome to the cache.
 */
package task

import app.dns.DnsManager
import caching.CachedResolver
import java.io.IOException
import okhttp3.Dns

/**
 * Resolves again, past the cache, every host cached for [generation], stores the new answers and
 * ends the refresh. It always lets DnsManager start the next one.
 */
class DnsRefreshTask(private val generation: Long, private val dns: Dns) : Runnable {
    override fun run() {
        try {
            val cache = DnsManager.cache
            // A CachedResolver is unwrapped so that lookups reach its inner resolver instead of
            // the cached answer.
            val resolver = (dns as? CachedResolver)?.resolver ?: dns
            var success = true
            for (host in cache.hosts(generation)) {
                try {
                    cache.putAnswer(generation, host, resolver.lookup(host))
                } catch (e: IOException) {
                    // One failed host marks the whole refresh as failed, but the loop goes on with
                    // the remaining hosts.
                    success = false
                }
            }
            cache.endRefresh(generation, success)
        } finally {
            // Clearing the flag in finally lets the next refresh start even when a non-IO
            // exception skipped endRefresh.
            DnsManager.refreshing.set(false)
        }
    }
}
