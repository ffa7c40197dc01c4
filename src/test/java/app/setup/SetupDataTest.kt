/*
 * Robolectric tests of the setup settings store, SetupPreferences, and of OnboardingStrings
 * lookup. The tests write raw values into the store's prefs, then check how loadSettings repairs
 * them. They also check how saveSettings normalises or refuses a SetupConfig.
 */
package app.setup

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetupDataTest {
    private val store = SetupPreferences(RuntimeEnvironment.getApplication())

    /**
     * saveSettings is called inside runBlocking and its result is cast to SetupConfig, so the
     * caller gets the normalised config that was stored.
     */
    private fun save(config: SetupConfig) = runBlocking { store.saveSettings(config) as SetupConfig }

    @Test
    fun invalidStoredValuesFallBack() {
        // Every value here is rejected on load. The region and zone are unknown, the language is
        // unknown, and the country is lower case.
        store.prefs.edit().putString("setup_region", "XX").putString("setup_time_zone", "Mars/Base")
            .putString("language", "xx").putString("adhan_country", "ma").commit()
        val loaded = store.loadSettings()
        assertEquals("fr", loaded.language)
        assertEquals(java.util.TimeZone.getDefault().id, loaded.timeZoneId)
        // A rejected adhan country falls back to the loaded region. The city then becomes the
        // first city the catalogue lists for that country, or an empty string when it lists none.
        assertEquals(loaded.region, loaded.adhanCountry)
        @Suppress("UNCHECKED_CAST")
        val cities = (CityCatalog.COUNTRY_CITIES as Map<String, List<String>>)[loaded.adhanCountry]
        assertEquals(cities?.first() ?: "", loaded.adhanCity)
    }

    @Test
    fun saveStoresTheNormalizedConfigAndRefusesAnIncompleteOne() {
        // A blank city makes saving throw, and the completion flag stays unwritten.
        assertThrows(IllegalArgumentException::class.java) { save(SetupConfig("fr", "Europe/Paris", "FR", true, "FR", " ")) }
        assertFalse(store.prefs.contains("first_setup_complete_v1"))

        // Worked example: "EN" becomes "en", region "fr" becomes "FR", "dz" becomes "DZ" and "
        // Oran " is trimmed to "Oran". Loading then returns the same config.
        val saved = save(SetupConfig("EN", "Europe/Paris", "fr", true, "dz", "  Oran "))
        assertEquals(SetupConfig("en", "Europe/Paris", "FR", true, "DZ", "Oran"), saved)
        assertEquals(saved, store.loadSettings())
    }

    @Test
    fun textsFallBackToFrenchThenToTheKey() {
        // An unknown language falls back to the French text, and an unknown key is returned as it
        // is.
        assertEquals("Next", OnboardingStrings.lookup("en", "next"))
        assertEquals("Suivant", OnboardingStrings.lookup("xx", "next"))
        assertEquals("nokey", OnboardingStrings.lookup("en", "nokey"))
    }
}
