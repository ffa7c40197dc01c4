/*
 * Builds DohConnection instances bound to whatever client DnsManager.activeClient holds at each
 * call.
 */
package app.support

import app.dns.DnsManager
import app.dns.DohConnection
import java.net.URL

/** Opens the app's HTTP connections: each request goes out on DnsManager.activeClient, so through the chosen DNS provider. */
object HttpConnector {
    @JvmStatic
    fun openConnection(url: URL): DohConnection = DohConnection(url, DnsManager.activeClient)
}
