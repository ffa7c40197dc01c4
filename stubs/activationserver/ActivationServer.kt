// Stand-in for the licence/activation server of app.data.ActivationRequest: an HTTP server on
// 127.0.0.1 that counts the requests it gets and ALWAYS refuses activation (HTTP 403, no body).
// Point the app at it with the system property app.api.endpoint (ApiService.ENDPOINT_PROPERTY).
package activationserver

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class ActivationServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val count = AtomicInteger()

    /** The endpoint to give app.api.endpoint. */
    val endpoint: String get() = "http://127.0.0.1:${server.address.port}/V6/API-V6.php"

    /** How many requests reached the server. */
    val requests: Int get() = count.get()

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                count.incrementAndGet()
                it.requestBody.readBytes()
                it.sendResponseHeaders(REFUSED, -1)
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        const val REFUSED = 403
    }
}
