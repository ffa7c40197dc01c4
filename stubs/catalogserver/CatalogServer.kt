// Stand-in for the catalogue server of app.api.ApiService (live channels, movies and series, account
// status, programme guide): an HTTP server on 127.0.0.1 that answers GET ?action=... from the
// catalogue file it is given (see catalog.json beside it). Each request names the session token and the
// device; a token the file does not list is refused (HTTP 401). It also stands in for the channels'
// stream servers: an item's url that is a path is given on this server, and a GET on a path of the
// file's `streams` answers an HLS master playlist naming that stream's formats; a catch-up (timeshift)
// path answers the channel's playlist when the guide has a programme with that catch-up start; any
// other path is 404. Point the app at it with the system property app.api.endpoint.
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
 * plot), `programs` (channel id to a list of start, end, title, description, catchup), `details` (item
 * id to title, poster, plot, backdrop, parent) and `episodes` (series id to a list of id, title,
 * season, episode, url, poster).
 *
 * Actions: `catalog&type=T[&category=C]` gives the categories and items of type T (only the items of
 * C with a category); `status&type=T` the status; `programs&channel=ID` the channel's programmes;
 * `details&id=ID` and `episodes&id=ID` an item's details and a series' episodes (none when the file has none).
 */
class CatalogServer(file: File) : AutoCloseable {
    private val catalog = JSONObject(file.readText())
    private val sessions = catalog.getJSONArray("sessions").let { array -> (0 until array.length()).map { array.getString(it) } }
    private val items = catalog.getJSONArray("items").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The endpoint to give app.api.endpoint. */
    val endpoint: String get() = "http://127.0.0.1:${server.address.port}/api"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path != "/api") return stream(exchange)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (code, reply) = when {
            query["token"] !in sessions || query["device"].isNullOrEmpty() -> 401 to JSONObject().put("error", "Session refusée")
            query["action"] == "catalog" -> 200 to catalog(query["type"], query["category"])
            query["action"] == "status" -> 200 to JSONObject().put("status", catalog.getString("status"))
            query["action"] == "details" -> 200 to JSONObject().put("details", catalog.optJSONObject("details")?.optJSONObject(query["id"]))
            query["action"] == "episodes" -> 200 to JSONObject().put("episodes", catalog.optJSONObject("episodes")?.optJSONArray(query["id"])
                ?.let { all -> JSONArray().apply { for (i in 0 until all.length()) put(resolved(all.getJSONObject(i))) } })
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
            for (i in 0 until all.length()) all.getJSONObject(i).takeIf(keep)?.let { put(resolved(it)) }
        }
        val reply = JSONObject().put("items", select("items") { it.getString("type") == type && (category == null || it.getString("category") == category) })
        if (category == null) reply.put("categories", select("categories") { it.getString("type") == type })
        return reply
    }

    /** [item] with a url that is a path given on this server. */
    private fun resolved(item: JSONObject): JSONObject {
        val url = item.optString("url")
        return if (url.startsWith("/")) JSONObject(item.toString()).put("url", "http://127.0.0.1:${server.address.port}$url") else item
    }

    /** A stream path: the playlist of a stream on air, or of a catch-up programme `/timeshift/user/password/minutes/start/id.ts`. */
    private fun stream(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val streams = catalog.optJSONObject("streams") ?: JSONObject()
        val parts = path.split('/').filter { it.isNotEmpty() }
        val formats = streams.optJSONObject(path) ?: if (parts.size == 6 && parts[0] == "timeshift") {
            val id = parts[5].substringBefore('.')
            val item = items.firstOrNull { it.optString("url").substringAfterLast('/').substringBefore('.') == id }
            val programs = catalog.optJSONObject("programs")?.optJSONArray(item?.getString("id")) ?: JSONArray()
            val aired = (0 until programs.length()).any { programs.getJSONObject(it).optString("catchup") == parts[4] }
            if (aired) streams.optJSONObject(item?.optString("url")) else null
        } else null
        val body = formats?.let {
            "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=${it.getInt("bandwidth")},RESOLUTION=${it.getString("resolution")}," +
                "CODECS=\"${it.getString("codecs")}\",FRAME-RATE=${it.getDouble("frameRate")}\nindex.m3u8\n"
        }?.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/vnd.apple.mpegurl")
        exchange.responseHeaders.add("Connection", "close")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
    }

    override fun close() = server.stop(0)
}
