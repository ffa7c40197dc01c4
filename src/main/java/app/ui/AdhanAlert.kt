/*
 * Shows a prayer-time notice driven by a poller. AdhanPoller runs in a LaunchedEffect keyed on the
 * store and reads the city once per launch. Its callback writes the prayer state, which recomposes
 * this function; nothing is drawn while that state is null.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data.PrayerTime
import app.livetv.store.ChannelStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import androidx.compose.material3.Text

/**
 * The adhan alerts of the main content: runs the [AdhanPoller] on [store] while it is shown, and shows
 * the prayer the poller hands over, over the content, until BACK dismisses it.
 */
@Composable
fun AdhanAlert(store: ChannelStore) {
    val prayer = remember { mutableStateOf<PrayerTime?>(null) }
    LaunchedEffect(store) { AdhanPoller(store, store.getAdhanCity()) { prayer.value = it }.run(this) }
    val shown = prayer.value ?: return
    // Formats in the prayer's own zone when it has one, otherwise in the device default.
    val clock = SimpleDateFormat("HH:mm", Locale.US).apply { shown.zone?.let { timeZone = TimeZone.getTimeZone(it) } }
    // substringAfter keeps the text after the first space and returns the whole key when there is
    // none.
    Text("Heure de la prière : ${shown.key.substringAfter(' ')} (${clock.format(shown.time)})")
    BackHandler { prayer.value = null }
}
