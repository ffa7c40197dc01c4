/*
 * Polls every 15 seconds and calls the notifier once for each prayer time that has just come due.
 * Each pass rereads its settings from the store's preferences, refetches prayer times on the IO
 * dispatcher only when needed, and saves the key of the last notified prayer so later passes skip
 * it.
 */
package app.ui

import android.content.SharedPreferences
import app.data.PrayerTime
import app.data.PrayerTimesApi
import app.livetv.store.ChannelStore
import app.util.StringExt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The store's preferences ("mibox_features"), held in its slot first. */
private val ChannelStore.prefs get() = first as SharedPreferences

internal class AdhanPoller(
    private val store: ChannelStore,
    private val city: String,
    private val notifier: (PrayerTime) -> Unit
) {
    private var adhanEnabled = false
    private var lastKey = ""
    private var lastDate = ""
    private var prayerTimes: List<PrayerTime> = emptyList()
    private var lastCheckedAt = 0L

    suspend fun run(scope: CoroutineScope) {
        while (true) {
            adhanEnabled = store.prefs.getBoolean("adhan_enabled", true)
            val cityName = store.getAdhanCity()
            val country = store.prefs.getString("adhan_country", "DZ") ?: "DZ"
            val key = "$country|$cityName"
            val now = System.currentTimeMillis()
            val date = StringExt.formatDate(now, prayerTimes.firstOrNull()?.zone ?: TimeZone.getDefault().id)
            // Refetch when the country|city key changes, the date in the times' zone rolls over,
            // or more than a day has passed. While disabled, nothing is fetched or notified.
            if (adhanEnabled && (key != lastKey || date != lastDate || now - lastCheckedAt > TimeUnit.DAYS.toMillis(1))) {
                prayerTimes = withContext(Dispatchers.IO) {
                    PrayerTimesApi.fetchPrayerTimes(cityName, country, city)
                }
                lastKey = key
                lastCheckedAt = now
                lastDate = StringExt.formatDate(now, prayerTimes.firstOrNull()?.zone ?: TimeZone.getDefault().id)
            }
            if (adhanEnabled) {
                val due = prayerTimes.firstOrNull {
                    // Window example: a prayer at 12:30:00 matches on passes from 12:30:00 to
                    // 12:32:00. With 15-second polls that is about eight passes, but only the
                    // first notifies, because its key is saved before the notifier runs.
                    now >= it.time && now - it.time <= TimeUnit.MINUTES.toMillis(2) &&
                        (store.prefs.getString("last_adhan_key", "") ?: "") != it.key
                }
                if (due != null) {
                    store.prefs.edit().putString("last_adhan_key", due.key).apply()
                    notifier(due)
                }
            }
            delay(TimeUnit.SECONDS.toMillis(15))
        }
    }
}
