/*
 * Turns epoch milliseconds into the calendar day of a named zone, building a new formatter on
 * every call.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringExt {
    /** The day of [millis] in the zone [zoneId] as yyyy-MM-dd, e.g. the day key of the prayer times. */
    fun formatDate(millis: Long, zoneId: String): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone(zoneId) }.format(Date(millis))
}
