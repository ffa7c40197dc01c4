/*
 * Tests the Quran screen against a QuranServer serving stubs/quranserver/quran.json, whose base
 * URL reaches the app through QuranApi.PROPERTY. quranScreen() reuses one Screen per test: the
 * first call goes through first-run setup to home, later calls restart the activity, and @After
 * destroys it and clears the property. Playback is checked through the toString of the newest live
 * player.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.Screen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quranserver.QuranServer

@RunWith(RobolectricTestRunner::class)
class QuranScreenTest {
    private val data = File("stubs/quranserver/quran.json")
    private var screen: Screen? = null

    @After
    fun close() {
        screen?.controller?.pause()?.stop()?.destroy()
        System.clearProperty(QuranApi.PROPERTY)
    }

    /** The app (re)started on home, then its Quran entry. */
    private fun quranScreen(api: String): Screen {
        System.setProperty(QuranApi.PROPERTY, api)
        val screen = this.screen?.apply { run("restart") } ?: Screen.startHome().also { this.screen = it }
        screen.click("Coran")
        return screen
    }

    private fun player() = ExoPlayer.live.last().toString()

    @Test
    fun aSurahChosenWithTheDpadPlaysItsVersesAndTheButtonsDriveThePlayer() = QuranServer(data).use { server ->
        val screen = quranScreen(server.baseUrl)
        assertTrue(screen.dump().contains("button \"1. Al-Faatiha\" [focused]"))
        assertTrue(screen.dump().contains("button \"114. An-Naas\""))
        screen.key("DPAD_DOWN")
        screen.key("DPAD_CENTER")
        assertTrue(screen.dump().contains("text \"2. Al-Baqara\"\n"))
        // Surah 2 loads as one media item per verse, 286 in all, each from
        // audio/<reciter>/<surah>/<verse>.mp3 on the server.
        assertEquals("player playing item 1/286 MediaItem(${server.baseUrl}/audio/ar.alafasy/2/1.mp3)", player())
        screen.click("⏭")
        screen.click("⏭")
        // Two ⏭ from item 1 reach item 3, and one ⏮ steps back to 2.
        assertTrue(player().startsWith("player playing item 3/286"))
        screen.click("⏮")
        assertTrue(player().startsWith("player playing item 2/286"))
        screen.click("⏸")
        assertTrue(player().startsWith("player paused item 2/286"))
        screen.click("▶")
        assertTrue(player().startsWith("player playing"))
        screen.run("key BACK")
        assertTrue(screen.dump().contains("column \"Accueil\""))
    }

    @Test
    fun theChosenReciterIsStoredAndPlaysTheNextSurah() = QuranServer(data).use { server ->
        var screen = quranScreen(server.baseUrl)
        screen.click("Récitateur : Mishary Rashid Alafasy")
        assertTrue(screen.dump().contains("button \"Mishary Rashid Alafasy\" [selected] [focused]"))
        screen.click("Mahmoud Khalil Al-Husary")
        // Picking a reciter closes the dialog and stores its id under reciter_id.
        assertFalse(screen.dump().contains("dialog"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quran_preferences", 0)
        assertEquals("ar.husary", prefs.getString("reciter_id", null))
        screen.click("112. Al-Ikhlaas")
        assertEquals("player playing item 1/4 MediaItem(${server.baseUrl}/audio/ar.husary/112/1.mp3)", player())

        screen = quranScreen(server.baseUrl)
        // After a restart the label shows the stored reciter.
        assertTrue(screen.dump().contains("Récitateur : Mahmoud Khalil Al-Husary"))
    }

    @Test
    fun aServerDownOrARecitationItLacksShowsTheError() {
        // use closes the server at once, so its base URL points at nothing; loading fails and no
        // spinner is left on screen.
        val closed = QuranServer(data).use { it.baseUrl }
        var screen = quranScreen(closed)
        assertTrue(screen.dump().contains("text \"Impossible de charger les sourates"))
        assertFalse(screen.dump().contains("progress"))

        val oneReciter = File.createTempFile("quran", ".json")
        // The edited copy no longer has the id "ar.minshawi" where it was, yet the reciter list
        // still offers Minshawi, and playing a surah with it gets HTTP 404.
        oneReciter.writeText(data.readText().replace("\"ar.alafasy\", ", "").replace("\"ar.minshawi\"", "\"ar.alafasy\""))
        QuranServer(oneReciter).use { server ->
            screen = quranScreen(server.baseUrl)
            screen.click("Récitateur : Mishary Rashid Alafasy")
            screen.click("Mohamed Siddiq Al-Minshawi")
            screen.click("113. Al-Falaq")
            assertTrue(screen.dump().contains("text \"Lecture impossible (HTTP 404)\""))
        }
        oneReciter.delete()
    }
}
