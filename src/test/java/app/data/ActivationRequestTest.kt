/*
 * Checks that ActivationRequest refuses an endpoint other than its pinned one before sending
 * anything, both called directly and started from the account screen, and that the HTTP path it
 * uses reads the refusal status through code(). Each test points ApiService.ENDPOINT_PROPERTY at a
 * local ActivationServer and clears it in finally, so the next test sees no leftover endpoint.
 */
package app.data

import activationserver.ActivationServer
import app.Screen
import app.api.ApiService
import app.support.HttpConnector
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivationRequestTest {
    @Test
    fun activationAgainstTheLocalServerIsRefusedAndTheRefusalStatusIsReadThroughCode() {
        ActivationServer().use { server ->
            System.setProperty(ApiService.ENDPOINT_PROPERTY, server.endpoint)
            try {
                val payload = JSONObject().put("security_nonce", "nonce-1")
                // ActivationRequest is a suspend lambda with a CoroutineScope receiver; the cast
                // lets runBlocking run it directly and rethrow its exception to assertThrows.
                @Suppress("UNCHECKED_CAST")
                val request = ActivationRequest(ApiService(), payload, null) as suspend CoroutineScope.() -> Any?
                // The endpoint pin stays in force: an endpoint other than the pinned one is refused
                // before anything is sent.
                val refused = assertThrows(IllegalArgumentException::class.java) { runBlocking(block = request) }
                assertEquals("Protocole d’activation non autorisé", refused.message)
                // server.requests counts what the server received; zero proves the refusal came
                // before any connection.
                assertEquals(0, server.requests)

                // The request's HTTP path (HttpConnector -> DohConnection -> okhttp3.Response) reads
                // the server's refusal status as code(), the member ActivationRequest now reads.
                val connection = HttpConnector.openConnection(URL(server.endpoint))
                connection.requestMethod = "POST"
                connection.doOutput = true
                // A small form body is written so the POST has something to send.
                connection.outputStream.use { it.write("json=".toByteArray()) }
                try {
                    assertEquals(ActivationServer.REFUSED, connection.getResponse().code)
                    assertEquals(ActivationServer.REFUSED, connection.responseCode)
                } finally {
                    connection.disconnect()
                }
                // The one request counted is the manual POST above, not the refused activation.
                assertEquals(1, server.requests)
            } finally {
                System.clearProperty(ApiService.ENDPOINT_PROPERTY)
            }
        }
    }

    @Test
    fun theAccountScreenStartsActivationAndShowsItsRefusal() {
        ActivationServer().use { server ->
            System.setProperty(ApiService.ENDPOINT_PROPERTY, server.endpoint)
            try {
                val screen = Screen.startHome()
                screen.click("Compte")
                screen.click("Activer l’appareil")
                assertTrue(screen.dump().contains("text \"Protocole d’activation non autorisé\""))
                // From the account screen the same message shows, and again nothing reached the
                // server.
                assertEquals(0, server.requests)
            } finally {
                System.clearProperty(ApiService.ENDPOINT_PROPERTY)
            }
        }
    }
}
