// Stand-in for the internet-radio directory that app.player.RadioApi reads and for the stations' stream
// servers: HTTP on 127.0.0.1 serving the data file it is given, a JSON object with "stations" (the
// directory's entries: id, name, url, logo, codec, bitrate) and "streams" (the stream paths on air).
// GET /stations answers the stations as a JSON array, each url resolved against this server's address;
// GET on a path of "streams" answers a short stream of silence (audio/mpeg); any other path is 404, so a
// station whose path is not on air can't be played. Point the app at it with the system property
// app.radio.api.
package radioserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import org.json.JSONArray
import org.json.JSONObject

class RadioServer(dataFile: Path) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val data = JSONObject(Files.readString(dataFile))

    /** The base URL to give app.radio.api, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val streams = data.getJSONArray("streams")
        val (type, body) = when {
            exchange.requestMethod != "GET" -> null to null
            path == "/stations" -> "application/json" to stations().toString().toByteArray()
            (0 until streams.length()).any { streams.getString(it) == path } -> "audio/mpeg" to ByteArray(SILENCE)
            else -> null to null
        }
        if (body == null) {
            exchange.sendResponseHeaders(if (exchange.requestMethod == "GET") 404 else 405, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun stations(): JSONArray {
        val stations = JSONArray(data.getJSONArray("stations").toString())
        for (i in 0 until stations.length()) {
            val station = stations.getJSONObject(i)
            station.put("url", URI("$baseUrl/").resolve(station.getString("url")).toString())
        }
        return stations
    }

    override fun close() = server.stop(0)

    private companion object {
        const val SILENCE = 4096
    }
}
