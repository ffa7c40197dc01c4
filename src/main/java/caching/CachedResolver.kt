/*
 * A hit returns the stored answer. A miss asks the wrapped resolver and stores its answer under
 * this generation. A failing lookup throws before anything is stored.
 */
package caching

import app.dns.DnsManager
import java.net.InetAddress
import okhttp3.Dns

/**
 * The resolver DnsManager hands to its clients: answers of its generation come from the DNS cache
 * store, other names go to [resolver] and their answers are stored.
 */
data class CachedResolver(val generation: Long, val resolver: Dns) : Dns {
    override fun lookup(hostname: String): List<InetAddress> =
        DnsManager.cache.answer(generation, hostname)
            ?: resolver.lookup(hostname).also { DnsManager.cache.putAnswer(generation, hostname, it) }
}
