/*
 * Both functions read the property on every call, so setting or clearing it takes effect at once.
 * A property, or an endpoint, that is not an http or https URL makes toHttpUrl throw
 * IllegalArgumentException.
 */
package app.dns

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The setting that points the DoH providers at this machine: the system property
 * `app.dns.doh.local`, a base URL such as `http://127.0.0.1:8053`. When it is set, every DoH
 * endpoint keeps its path but takes that scheme, host and port, and its bootstrap addresses become
 * that host. Unset, the providers' own hosts are used.
 */
object LocalHosts {
    const val PROPERTY = "app.dns.doh.local"

    @JvmStatic
    fun endpoint(endpoint: String?): String? {
        val local = System.getProperty(PROPERTY)?.toHttpUrl() ?: return endpoint
        if (endpoint == null) return null
        return endpoint.toHttpUrl().newBuilder().scheme(local.scheme).host(local.host).port(local.port).build().toString()
    }

    @JvmStatic
    fun bootstrap(addresses: List<String>): List<String> {
        val local = System.getProperty(PROPERTY)?.toHttpUrl() ?: return addresses
        // The list keeps its length: three bootstrap addresses become three copies of the local
        // host, and an empty list stays empty.
        return addresses.map { local.host }
    }
}
