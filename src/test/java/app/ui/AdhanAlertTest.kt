/*
 * Robolectric test of the adhan alert, fed by a PrayerServer built from a temporary one-line data
 * file with a prayer at the current UTC minute. It checks that a due prayer alerts once, that the
 * prayer's key is stored, and that dismissing the alert does not bring it back. It also checks
 * that turning adhan off stops any further fetch, by counting the server's requests.
 */
package app.ui

import android.os.Looper
import app.Screen
import app.data.PrayerTimesApi
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayerserver.PrayerServer

@RunWith(RobolectricTestRunner::class)
class AdhanAlertTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("mibox_features", 0)

    /** Lets the poller's next 15-second passes run. */
    private fun passes(screen: Screen, count: Long) {
        // Advances the main looper by 15 s per pass, so two passes move 30 s of looper time, then
        // lets the screen settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15 * count))
        screen.settle()
    }

    @Test
    fun aDuePrayerAlertsOnceAndWithAdhanOffNothingIsFetched() {
        // Dhuhr at this minute: due for two minutes from now.
        val (day, minute) = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(System.currentTimeMillis()).split(' ')
        // The file gives Oran a Dhuhr time equal to the current UTC minute, so the prayer is due
        // as soon as the app starts.
        val data = folder.newFile().apply { writeText("DZ|Oran|UTC|*|Dhuhr=$minute\n") }
        PrayerServer(data).use { server ->
            System.setProperty(PrayerTimesApi.PROPERTY, server.baseUrl)
            // With the completion flag set, the wizard is skipped, and the zone and place match
            // the data line.
            prefs.edit().putBoolean("first_setup_complete_v1", true).putString("setup_time_zone", "UTC")
                .putString("adhan_country", "DZ").putString("adhan_city", "Oran").commit()
            val screen = Screen.start()
            val alert = "text \"Heure de la prière : Dhuhr ($minute)\""
            // Waits in real time for at most 100 × 50 ms, about 5 s, settling each time, until the
            // alert shows. The dump is the failure message.
            for (i in 0 until 100) if (alert !in screen.dump()) { Thread.sleep(50); screen.settle() }
            assertTrue(screen.dump(), alert in screen.dump())
            // The stored key is the UTC day plus the prayer's name, and it marks this prayer as
            // already announced.
            assertEquals("$day Dhuhr", prefs.getString("last_adhan_key", null))

            // Dismissed, it does not come back on the next passes of its two minutes.
            screen.key("BACK")
            passes(screen, 2)
            assertFalse(alert in screen.dump())
            // One request in all: the later passes reuse the fetched times instead of asking
            // again.
            assertEquals(1, server.requests)

            // Removing the stored key means only the disabled switch can keep the alert away. The
            // count staying at 1 shows that nothing is fetched with adhan off.
            prefs.edit().putBoolean("adhan_enabled", false).remove("last_adhan_key").commit()
            screen.run("restart")
            passes(screen, 2)
            assertFalse(alert in screen.dump())
            assertEquals(1, server.requests)
        }
    }
}
