/*
 * Keeps one SettingsStore per application context around SetupPreferences. Readers get the shared
 * preferences and the adhan city. save writes a normalized SetupConfig in one edit, then applies
 * its time zone.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.setup.SetupConfig
import app.setup.SetupPreferences

/**
 * The app's settings as the rest of the app sees them: the "mibox_features" preferences that the
 * setup wizard writes, one store per application.
 */
class SettingsStore private constructor(private val context: Context) {
    private val setup = SetupPreferences(context)

    /** The "mibox_features" preferences themselves. */
    @JvmField
    val preferences: SharedPreferences = setup.prefs

    /** The city of the setup (its adhan city), sent with the details requests; null before the setup saved one. */
    val city: String? get() = preferences.getString("adhan_city", null)

    /** Stores [config] (normalized) as the app's settings and applies its time zone to the process. */
    fun save(config: SetupConfig) {
        val settings = config.normalized()
        preferences.edit()
            .putString("language", settings.language)
            .putString("setup_time_zone", settings.timeZoneId)
            .putString("setup_region", settings.region)
            .putBoolean("adhan_enabled", settings.adhanEnabled)
            .putString("adhan_country", settings.adhanCountry)
            .putString("adhan_city", settings.adhanCity)
            .apply()
        // apply() updates the in-memory preferences before returning and writes to disk in the
        // background, so any read of these preferences from here on sees the saved values.
        setup.applyTimeZone()
    }

    companion object {
        @Volatile
        private var instance: SettingsStore? = null

        fun getInstance(context: Context): SettingsStore = synchronized(this) {
            // The kept instance is reused only for the same application context; otherwise a new
            // one replaces it. The lock makes two first calls build a single store.
            instance?.takeIf { it.context === context.applicationContext }
                ?: SettingsStore(context.applicationContext).also { instance = it }
        }
    }
}
