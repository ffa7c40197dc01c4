// Stand-in for the football scores service that app.player.FootballApi reads: HTTP on 127.0.0.1 answering
// GET /{league code}/scoreboard?dates=YYYYMMDD with that league's matches of that day, from the data file
// it is given: a JSON object from league code to its matches (id, home, away, homeScore, awayScore,
// status, homeLogo, awayLogo, and day and time: the match's day counted from today, 0 today and -1
// yesterday, so that the example stays current, and its local kick-off time HH:mm). The answer is a JSON
// array of those matches with "kickoff" in epoch milliseconds. An unknown league is 404, a missing or bad
// date 400. Point the app at it with the system property app.football.api.
package footballserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

class FootballServer(dataFile: Path) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val data = JSONObject(Files.readString(dataFile))

    /** The base URL to give app.football.api, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val league = if (parts.size == 2 && parts[1] == "scoreboard") data.optJSONArray(parts[0]) else null
        if (league == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val dates = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("dates=") }?.substring(6)
        val date = dates?.let { runCatching { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull() }
        if (date == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        val today = LocalDate.now()
        val matches = JSONArray()
        for (i in 0 until league.length()) {
            val match = JSONObject(league.getJSONObject(i).toString())
            val day = today.plusDays(match.remove("day").toString().toLong())
            val time = LocalTime.parse(match.remove("time").toString())
            if (day == date) matches.put(match.put("kickoff", day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()))
        }
        val body = matches.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)
}
