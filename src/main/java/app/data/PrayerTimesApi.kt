/*
 * Fetches one day of prayer times for a city and turns each into epoch milliseconds plus a per-day
 * key. The reply's times are local to the zone it names, so they are parsed in that zone. The
 * key's date is formatted in that zone as well.
 */
package app.data

import app.player.QuranScreenKt
import app.util.StringExt
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** One prayer of a day: its [time] (epoch ms), its [key] ("yyyy-MM-dd Name", one per prayer and day) and the city's [zone]. */
data class PrayerTime(val time: Long, val key: String, val zone: String?)

/**
 * The prayer-times web service the adhan poller reads. Its base URL is the system property
 * [PROPERTY], which a run points at this machine (the first commit names no host).
 */
object PrayerTimesApi {
    const val PROPERTY = "app.prayer.api"

    /**
     * GET {base}/timings?city=&country=&date=: today's prayer times (the date in the device zone) of
     * [city], or of [fallbackCity] while [city] is blank, in [country]. The reply
     * `{"zone","timings":[{"name","time":"yyyy-MM-dd HH:mm"}…]}` gives local times in that zone.
     * Blocking. The poller has no error path, so a failed request gives no prayer times.
     */
    fun fetchPrayerTimes(city: String, country: String, fallbackCity: String): List<PrayerTime> = runCatching {
        // Trailing slashes are trimmed so the path joins with a single slash; an unset property
        // throws inside runCatching and so gives an empty list.
        val base = (System.getProperty(PROPERTY) ?: error("$PROPERTY is not set")).trimEnd('/')
        val date = StringExt.formatDate(System.currentTimeMillis(), TimeZone.getDefault().id)
        fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
        // A blank city is replaced by fallbackCity, and both query values are URL-encoded.
        val reply = JSONObject(QuranScreenKt.fetchJson("$base/timings?city=${encode(city.ifBlank { fallbackCity })}&country=${encode(country)}&date=$date"))
        val zone = reply.getString("zone")
        val local = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone(zone) }
        val timings = reply.getJSONArray("timings")
        (0 until timings.length()).map { i ->
            val prayer = timings.getJSONObject(i)
            // Parsing in the city's zone makes the epoch value independent of the device zone. A
            // time in another format throws, which empties the whole day's list.
            val time = local.parse(prayer.getString("time"))!!.time
            PrayerTime(time, "${StringExt.formatDate(time, zone)} ${prayer.getString("name")}", zone)
        }
    }.getOrDefault(emptyList())
}
