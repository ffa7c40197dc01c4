// Stand-in for the catalogue server of app.api.ApiService (live channels, movies and series, account
// status, programme guide): an HTTP server on 127.0.0.1 that answers GET ?action=... from the
// catalogue file it is given (see catalog.json beside it). Each request names the session token and the
// device; a token the file does not list is refused (HTTP 401). Point the app at it with the system
// property app.api.endpoint.
package catalogserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The catalogue file: `sessions` (the tokens a successful activation would have given), `status`
 * (the account status text), `categories` (id, name, type LIVE/MOVIE/SERIES), `items` (id, type,
 * category, title, and optionally icon, url, group, rating, added, popularity, episodes, poster,
 * plot) and `programs` (channel id to a list of start, end, title, description, catchup).
 *
 * Actions: `catalog&type=T[&category=C]` gives the categories and items of type T (only the items of
 * C with a category); `status&type=T` the status; `programs&channel=ID` the channel's programmes.
 */
class CatalogServer(file: File) : AutoCloseable {
    private val catalog = JSONObject(file.readText())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The endpoint to give app.api.endpoint. */
    val endpoint: String get() = "http://127.0.0.1:${server.address.port}/api"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val sessions = catalog.getJSONArray("sessions").let { array -> (0 until array.length()).map { array.getString(it) } }
        val (code, reply) = when {
            query["token"] !in sessions || query["device"].isNullOrEmpty() -> 401 to JSONObject().put("error", "Session refusée")
            query["action"] == "catalog" -> 200 to catalog(query["type"], query["category"])
            query["action"] == "status" -> 200 to JSONObject().put("status", catalog.getString("status"))
            query["action"] == "programs" ->
                200 to JSONObject().put("programs", catalog.optJSONObject("programs")?.optJSONArray(query["channel"]) ?: JSONArray())
            else -> 400 to JSONObject().put("error", "Action inconnue")
        }
        val body = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun catalog(type: String?, category: String?): JSONObject {
        fun select(key: String, keep: (JSONObject) -> Boolean) = JSONArray().apply {
            val all = catalog.getJSONArray(key)
            for (i in 0 until all.length()) all.getJSONObject(i).takeIf(keep)?.let(::put)
        }
        val reply = JSONObject().put("items", select("items") { it.getString("type") == type && (category == null || it.getString("category") == category) })
        if (category == null) reply.put("categories", select("categories") { it.getString("type") == type })
        return reply
    }

    override fun close() = server.stop(0)
}
