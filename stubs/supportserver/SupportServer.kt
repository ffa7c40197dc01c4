// Stand-in for the support service of app.service.sync.SupportApi (the support screen's tickets): an
// HTTP server on 127.0.0.1 that keeps in memory the tickets of the JSON file it is given and answers
// GET /tickets (newest first), POST /tickets (a new ticket from {subject, message, contact}; an empty
// message is refused with 400 "Message vide"), POST /tickets/{id}/read (its reply is read: active
// becomes false) and DELETE /tickets/{id}; an unknown id gets 404 "Ticket introuvable". answer()
// plays the support staff replying to a ticket.
// Point the app at it with the system property app.support.api.
package supportserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject

class SupportServer(file: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val kept: MutableList<JSONObject> = JSONArray(file.readText()).let { all ->
        (0 until all.length()).mapTo(mutableListOf()) { all.getJSONObject(it) }
    }
    private var lastId = kept.size

    /** The base URL to give app.support.api, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The tickets kept now, newest first. */
    val tickets: List<JSONObject> get() = synchronized(kept) { kept.map { JSONObject(it.toString()) } }

    /** The support answers ticket [id]: the reply is set and not read yet (active). */
    fun answer(id: String, reply: String) {
        synchronized(kept) { kept.first { it.getString("id") == id }.put("reply", reply).put("active", true) }
    }

    init {
        server.createContext("/tickets") { exchange -> exchange.use { synchronized(kept) { handle(it) } } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/tickets").trim('/').split('/')
        val ticket = kept.firstOrNull { it.getString("id") == path[0] }
        when {
            path[0].isEmpty() && exchange.requestMethod == "GET" -> reply(exchange, 200, JSONArray(kept).toString(), JSON)
            path[0].isEmpty() && exchange.requestMethod == "POST" -> {
                val sent = JSONObject(exchange.requestBody.readBytes().decodeToString())
                if (sent.optString("message").isBlank()) return reply(exchange, 400, "Message vide")
                lastId++
                kept.add(0, sent.put("id", "T-$lastId").put("reply", "").put("active", false))
                reply(exchange, 201, kept[0].toString(), JSON)
            }
            ticket == null -> reply(exchange, 404, "Ticket introuvable")
            path.getOrNull(1) == "read" && exchange.requestMethod == "POST" -> {
                ticket.put("active", false)
                reply(exchange, 204)
            }
            path.size == 1 && exchange.requestMethod == "DELETE" -> {
                kept.remove(ticket)
                reply(exchange, 204)
            }
            else -> reply(exchange, 405, "Méthode refusée")
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String = "", type: String = "text/plain; charset=utf-8") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        // No kept-alive connections: a poll minutes later opens a fresh one, as it would after a
        // server's idle timeout.
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    private companion object {
        const val JSON = "application/json"
    }
}
