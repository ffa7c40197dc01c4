/*
 * Tests that choosing a DNS-over-HTTPS provider makes the app resolve names through a local
 * DohServer, that the choice comes back when the app starts again, and that a new network replaces
 * the HTTP client without breaking resolution. withDohSite supplies the site and resolver and
 * always restores the default provider afterwards.
 */
package app.dns

import android.net.ConnectivityManager
import androidx.compose.runtime.mutableStateOf
import app.Screen
import app.support.HttpConnector
import com.sun.net.httpserver.HttpServer
import dohserver.DohServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class DnsOverHttpsTest {
    @Test
    fun chosenProviderResolvesThroughDohAndSurvivesRestartAndNetworkChange() {
        withDohSite { site, _ ->
            fun fetch() = HttpConnector.openConnection(URL("http://catalogue.test:${site.address.port}/"))
                .inputStream.use { String(it.readBytes()) }
            var screen = Screen.start()
            val busy = mutableStateOf(false)
            val chosen = mutableStateOf(DnsManager.provider)
            val status = mutableStateOf("")
            // ProviderRegistrar gets the state holders a settings screen would bind, plus this
            // runBlocking scope; once run() returns, status must carry the success line.
            runBlocking { ProviderRegistrar(busy, DnsProviders.findProvider("cloudflare"), chosen, status, this).run() }
            assertTrue(status.value, status.value.startsWith("Test réussi — Cloudflare —"))
            assertEquals("bonjour", fetch())
            // The address comes from the DohServer's map, and a name the map lacks fails instead
            // of resolving elsewhere.
            assertEquals(listOf(InetAddress.getByName("127.0.0.1")), DnsManager.lookup("catalogue.test"))
            assertThrows(UnknownHostException::class.java) { DnsManager.lookup("unknown.test") }

            screen.controller.destroy()
            // Putting the default provider in memory before the new start shows that the start
            // itself brings back the chosen one.
            DnsManager.applyProvider(DnsProviders.findProvider(null))
            screen = Screen.start()
            assertEquals("cloudflare", DnsManager.provider.providerId)

            val before = DnsManager.activeClient
            val connectivity = screen.activity.getSystemService(ConnectivityManager::class.java)
            // Every registered network callback hears a new network; the app must build a new
            // active client and still fetch the site through it.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
            assertNotSame(before, DnsManager.activeClient)
            assertEquals("bonjour", fetch())
        }
    }
}

/**
 * Runs [test] with a site on this machine that answers "bonjour" and the DoH stand-in, which the DoH
 * providers are pointed at, naming it catalogue.test (example.com is 127.0.0.2); the default provider is back after.
 */
fun withDohSite(test: (site: HttpServer, doh: DohServer) -> Unit) {
    // Port 0 lets the system pick a free port, read back later through site.address.
    val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    // 7 is the byte count of "bonjour", sent as a fixed Content-Length.
    site.createContext("/") { it.sendResponseHeaders(200, 7); it.responseBody.use { b -> b.write("bonjour".toByteArray()) } }
    site.start()
    val doh = DohServer(mapOf("catalogue.test" to listOf("127.0.0.1"), "example.com" to listOf("127.0.0.2")))
    System.setProperty(LocalHosts.PROPERTY, doh.baseUrl)
    try {
        test(site, doh)
    } finally {
        // Clean-up runs even when the test fails, and the provider is reset before the servers
        // close.
        System.clearProperty(LocalHosts.PROPERTY)
        DnsManager.applyProvider(DnsProviders.findProvider(null))
        doh.close()
        site.stop(0)
    }
}
