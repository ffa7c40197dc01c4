// Stand-in for the prayer-times web service of app.data.PrayerTimesApi: an HTTP server on 127.0.0.1
// that answers GET /timings?city=&country=&date=yyyy-MM-dd with that day's prayer times of the city,
// read from the data file it is given (format in stubs/prayerserver/prayer-times.txt): 200
// {"zone","timings":[{"name","time":"yyyy-MM-dd HH:mm"}…]} in the city's zone, 404 for a city or day
// the file lacks, 400 without the three parameters. It counts the requests it gets.
// Point the app at it with the system property app.prayer.api.
package prayerserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

class PrayerServer(file: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val count = AtomicInteger()
    private val started = ZonedDateTime.now()
    private val lines = file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.map { it.split('|') }

    /** The base URL to give app.prayer.api, e.g. http://127.0.0.1:40123 */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** How many requests reached the server. */
    val requests: Int get() = count.get()

    init {
        server.createContext("/timings") { exchange ->
            exchange.use { ex ->
                count.incrementAndGet()
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val params = listOf("city", "country", "date").map { query[it] }
                val body = if (null in params) null else answer(params[0]!!, params[1]!!, params[2]!!)
                val bytes = body?.toByteArray() ?: ByteArray(0)
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(if (null in params) 400 else if (body == null) 404 else 200, if (body == null) -1 else bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        }
        server.start()
    }

    /** The line of [country], [city] and [date] (or of every day, "*") as the service's reply, or null. */
    private fun answer(city: String, country: String, date: String): String? {
        val line = lines.firstOrNull {
            it[0].equals(country, true) && it[1].equals(city, true) && (it[3] == date || it[3] == "*")
        } ?: return null
        val zone = ZoneId.of(line[2])
        val timings = JSONArray()
        for (prayer in line[4].trim().split(Regex("\\s+"))) {
            val (name, time) = prayer.split('=')
            // "+N": the first whole minute at least N minutes after the server started, on its own day.
            val local = if (time.startsWith("+")) {
                started.withZoneSameInstant(zone).plusMinutes(time.substring(1).toLong()).plusSeconds(59)
                    .truncatedTo(ChronoUnit.MINUTES).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            } else "$date $time"
            timings.put(JSONObject().put("name", name).put("time", local))
        }
        return JSONObject().put("zone", line[2]).put("timings", timings).toString()
    }

    override fun close() = server.stop(0)
}
