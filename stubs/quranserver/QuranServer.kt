// Stand-in for the Quran web service of app.player.QuranApi (surah list and per-verse recitation audio
// by reciter edition): an HTTP server on 127.0.0.1 answering from the data file it is given, a JSON
// object {"reciters": [edition ids], "surahs": [{"number", "name", "englishName",
// "englishNameTranslation", "numberOfAyahs"}]}.
//   GET /surah                     {"code":200,"data":[the surahs]}
//   GET /surah/{number}/{reciter}  {"code":200,"data":{the surah, "edition", "ayahs":[{"numberInSurah",
//                                  "audio"}]}}, one verse each, audio {base}/audio/{reciter}/{number}/{verse}.mp3
// An unknown surah, reciter or path gets 404. No audio is served: the stand-in player plays nothing.
// Point the app at it with the system property app.quran.api.
package quranserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject

class QuranServer(dataFile: File) : AutoCloseable {
    private val data = JSONObject(dataFile.readText())
    private val surahs = data.getJSONArray("surahs").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
    private val reciters = data.getJSONArray("reciters").let { list -> (0 until list.length()).map { list.getString(it) } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to give app.quran.api, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/surah") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val answer = when {
            exchange.requestMethod != "GET" -> null
            parts.size == 1 -> JSONArray(surahs)
            parts.size == 3 && parts[2] in reciters ->
                surahs.firstOrNull { it.getInt("number").toString() == parts[1] }?.let { recitation(it, parts[2]) }
            else -> null
        }
        val body = JSONObject().put("code", if (answer == null) 404 else 200).put("data", answer ?: "Not found")
            .toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** The [surah] with its verses' audio for [reciter]. */
    private fun recitation(surah: JSONObject, reciter: String): JSONObject {
        val ayahs = JSONArray()
        for (verse in 1..surah.getInt("numberOfAyahs")) {
            ayahs.put(JSONObject().put("numberInSurah", verse)
                .put("audio", "$baseUrl/audio/$reciter/${surah.getInt("number")}/$verse.mp3"))
        }
        return JSONObject(surah.toString()).put("edition", JSONObject().put("identifier", reciter)).put("ayahs", ayahs)
    }

    override fun close() = server.stop(0)
}
