/*
 * Robolectric tests of the settings screen, opened from home through settings(). They cover the
 * DNS provider, the parental PIN, saved settings and their reload after a restart, category hiding
 * and order, and the setup wizard started from settings. Each test checks the screen dump together
 * with the "mibox_features" preferences and the app's own state.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.Screen
import app.api.ApiService
import app.dns.withDohSite

import app.livetv.store.ChannelStore
import app.model.CategoryEntry
import app.support.HttpConnector
import catalogserver.CatalogServer
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The getter fetches the preferences on each access, so reads always see what the app has
     * committed.
     */
    private val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("mibox_features", 0)

    /** A new user's start: the setup wizard, then the settings screen. */
    private fun settings(): Screen = Screen.startHome().apply { click("Paramètres") }

    @Test
    fun chosenDnsProviderIsSavedUsedByTheAppAndTested() {
        // withDohSite provides a site and a DoH server. The test resolves names through them and
        // closes the DoH server partway through.
        withDohSite { site, doh ->
            val screen = settings()
            screen.click("Fournisseur DNS")
            val shown = mutableListOf<Any?>()
            // Collects every state value applied during the click, so the saved-provider message
            // is caught even if a later change replaces it before the dump. The observer is
            // disposed right after, so later changes are not collected.
            val observer = Snapshot.registerApplyObserver { changed, _ -> changed.forEach { shown += (it as? State<*>)?.value } }
            screen.click("Cloudflare")
            observer.dispose()
            assertTrue(shown.toString(), "Fournisseur enregistré : Cloudflare. Relancez la chaîne après le changement." in shown)
            assertTrue(screen.dump(), screen.dump().contains("Test réussi — Cloudflare — "))
            assertTrue(screen.dump().contains("/127.0.0.2"))
            // The provider is stored under a lower-case key.
            assertEquals("cloudflare", prefs.getString("provider", null))
            val url = URL("http://catalogue.test:${site.address.port}/")
            // A connection made through HttpConnector reaches the site's "bonjour" body under a
            // test host name, so the app's own connections resolve through the chosen provider.
            assertEquals("bonjour", HttpConnector.openConnection(url).inputStream.use { String(it.readBytes()) })

            doh.close()
            // With the DoH server closed, the test for the second provider fails. The provider is
            // still the one shown after the restart, so it is saved even when its test fails.
            screen.click("Google")
            assertTrue(screen.dump().contains("Échec DNS avec Google. Vérifiez la connexion ou choisissez un autre fournisseur."))
            screen.run("restart")
            screen.click("Paramètres")
            assertTrue(screen.dump().contains("text \"Google\""))
        }
    }

    @Test
    fun parentalPinIsStoredAndOnlyTheRightPinUnlocks() {
        val screen = settings()
        screen.click("Master Code")
        // "12-34" is saved as a PIN that "1234" unlocks, so the hyphen is not part of the PIN.
        screen.type("12-34")
        screen.click("Enregistrer")
        assertTrue(screen.dump().contains("text \"PIN enregistré\""))
        assertTrue(screen.dump().contains("PIN défini"))
        // A salt of 32 characters is stored with the PIN.
        assertEquals(32, prefs.getString("pin_salt", "")!!.length)

        val viewModel = HomeViewModel().apply { channelStore = ChannelStore(RuntimeEnvironment.getApplication()) }
        val adult = CategoryEntry("18", "Adult")
        val pending = mutableStateOf<CategoryEntry?>(adult)
        val dialog = mutableStateOf(true)
        // A wrong PIN unlocks nothing, clears the pending category and closes the dialog.
        SettingsActions(viewModel, pending, dialog, 2).invoke("4321")
        assertTrue(viewModel.unlockedCategories.isEmpty())
        assertEquals(null, pending.value)
        assertFalse(dialog.value)
        // The pending category is set again because the failed attempt cleared it. The right PIN
        // then adds the category's id "18".
        pending.value = adult
        SettingsActions(viewModel, pending, dialog, 2).invoke("1234")
        assertEquals(setOf("18"), viewModel.unlockedCategories)
    }

    @Test
    fun settingsAreStoredShownAgainAndReadBackAfterRestart() {
        val screen = settings()
        screen.click("Choisir l")
        screen.click("Classique")
        assertTrue(screen.dump().contains("Interface Classique activée"))
        screen.click("Couleur du thème")
        screen.click("Vert")
        screen.click("Langue de l")
        screen.click("Français")
        screen.click("Renommer les groupes")
        screen.type("Foot")
        screen.click("Enregistrer")
        screen.click("Mode Adhan")
        screen.click("Désactiver")
        assertTrue(screen.dump(), screen.dump().contains("Mode Adhan désactivé"))
        screen.click("Mode Performance TV")
        assertTrue(screen.dump().contains("Mode Performance TV activé"))

        // Each choice is written as soon as it is made: the template key, the colour as a long,
        // the language code, the sports group's name and both switches.
        assertEquals("classic", prefs.getString("ui_template", null))
        assertEquals(0xFF43A047L, prefs.getLong("theme_color", 0))
        assertEquals("fr", prefs.getString("language", null))
        assertEquals("Foot", prefs.getString("fav_name_sports", null))
        assertFalse(prefs.getBoolean("adhan_enabled", true))
        assertTrue(prefs.getBoolean("performance_mode", false))

        // What the app reads back at start: the process keeps its state over a restart here, so it is reset first.
        accentColor.value = 0
        codeState.value = "en"
        currentTemplate.value = features.Defaults.template
        performanceMode.value = false
        screen.run("restart")
        screen.click("Paramètres")
        val dump = screen.dump()
        // The renamed sports group leads the list of group names. Each saved choice shows again as
        // text after the restart.
        for (shown in listOf("Classique", "Vert", "Français", "Foot, Cinéma, News, Kids", "Désactivé")) assertTrue(shown, dump.contains("text \"$shown\""))
        assertTrue(dump.contains("switch \"Mode Performance TV\" [selected]"))
        assertEquals("classic", getAppVariant().key)
        assertEquals(0xFF43A047L, themeColors().accent)
        // The lookup returns French text, so the stored language was loaded back.
        assertEquals("Rechercher", translate("search"))
        assertTrue(performanceMode.value)
    }

    @Test
    fun categoriesAreHiddenAndReorderedFromTheSettings() {
        // The catalogue server and its endpoint property are set up here and cleaned up in
        // finally, so they do not reach later tests.
        val server = CatalogServer(File("stubs/catalogserver/catalog.json"))
        System.setProperty(ApiService.ENDPOINT_PROPERTY, server.endpoint)
        try {
            val screen = Screen.startHome()
            screen.run("session demo")
            screen.click("TV en direct")
            assertTrue(screen.dump().contains("button \"Infos\"\n      button \"Sport\"\n      button \"Jeunesse\""))
            screen.key("BACK")
            screen.click("Paramètres")
            screen.click("Gérer les catégories")
            screen.click("Masquer Sport")
            // Two moves up take Jeunesse from third to first: Infos, Sport, Jeunesse becomes
            // Infos, Jeunesse, Sport, then Jeunesse, Infos, Sport.
            screen.click("↑ Jeunesse")
            screen.click("↑ Jeunesse")
            assertTrue(screen.dump().contains("button \"Afficher Sport\""))
            // Hiding is kept per content type, so the live set holds one entry while the film set
            // stays empty.
            assertEquals(1, prefs.getStringSet("hidden_LIVE", null)!!.size)
            assertTrue(prefs.getStringSet("hidden_MOVIE", emptySet())!!.isEmpty())
            screen.click("Fermer")
            screen.click("Retour")
            screen.click("TV en direct")
            // The live list follows the new order, Jeunesse before Infos, and leaves out the
            // hidden Sport.
            assertTrue(screen.dump(), screen.dump().contains("button \"Jeunesse\"\n      button \"Infos\"\n"))
            assertFalse(screen.dump().contains("button \"Sport\""))
        } finally {
            server.close()
            System.clearProperty(ApiService.ENDPOINT_PROPERTY)
        }
    }

    @Test
    fun setupWizardOpenedFromSettingsSavesItsChoices() {
        val screen = settings()
        screen.click("Configuration initiale")
        screen.click("Français")
        // Four "Suivant" presses reach the wizard's last step, and saving there returns to the
        // settings screen rather than to home.
        for (step in 1..4) screen.click("Suivant")
        screen.click("Enregistrer")
        assertTrue(screen.dump().contains("column \"Paramètres\""))
        // The wizard's language choice is shown in settings and stored as "fr".
        assertTrue(screen.dump().contains("text \"Français\""))
        assertEquals("fr", prefs.getString("language", null))
    }
}
