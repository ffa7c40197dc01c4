/*
 * Exercises the podcast screens and feed rules against a FeedServer serving stubs/feedserver,
 * whose base address replaces the app's podcast hosts through PodcastHosts.PROPERTY for each test.
 * UI tests go home through first-run setup, wait for the home column and open Podcasts; downloads
 * run in the background, so waitFor() lets app time pass until the expected text shows. The other
 * checks call PodcastFeeds and PodcastFeedDownloader directly: which feed addresses pass, how
 * redirects and HTTP errors are reported, and how feeds and the show list are parsed.
 */
package app.player

import app.Screen
import com.sun.net.httpserver.HttpServer
import feedserver.FeedServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import node.UiNode
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastsTest {
    private lateinit var feeds: FeedServer

    @Before
    fun startFeeds() {
        feeds = FeedServer(File("stubs/feedserver"))
        System.setProperty(PodcastHosts.PROPERTY, feeds.base)
    }

    @After
    fun stopFeeds() {
        feeds.close()
        System.clearProperty(PodcastHosts.PROPERTY)
    }

    private fun podcasts(): Screen = Screen.startHome().apply {
        waitFor("column \"Accueil\"")
        click("Podcasts")
    }

    /** Lets app time pass until the screen shows [text] (a download runs in the background). */
    private fun Screen.waitFor(text: String) {
        // At most 100 rounds of 100 ms, so about 10 s of app time and as much real time, before
        // the test fails with the last dump.
        repeat(100) { if (text in dump()) return else run("wait 100") }
        throw AssertionError("\"$text\" never showed\n" + dump())
    }

    /** The texts of the episode list of the open show [title]. */
    private fun Screen.episodes(title: String): List<UiNode> =
        nodes().first { it.kind == "column" && it.text == title }.children.first { it.kind == "list" }.children

    private fun UiNode.texts() = all().mapNotNull { it.text }

    @Test
    fun showsListByCategoryAndAFollowedShowIsUnderMesFavoris() {
        val screen = podcasts()
        // All five category buttons must be present; the dump is the failure message.
        assertTrue(screen.dump(), listOf("Tous", "Mes favoris", "Actualités", "Sciences", "Culture").all { "button \"$it\"" in screen.dump() })
        screen.click("Sciences")
        assertTrue("Sciences pour tous" in screen.dump())
        assertFalse("Le journal du matin" in screen.dump())
        screen.click("Sciences pour tous")
        screen.click("Suivre")
        screen.click("Mes favoris")
        assertTrue(screen.dump(), "Sciences pour tous" in screen.dump() && "★ Suivi" in screen.dump())
        assertFalse("Le journal du matin" in screen.dump())

        // After a restart the followed show is still under Mes favoris, so following outlives the
        // activity.
        screen.run("restart")
        screen.click("Podcasts")
        screen.click("Mes favoris")
        screen.click("Sciences pour tous")
        screen.click("Ne plus suivre")
        screen.click("Mes favoris")
        assertTrue(screen.dump(), "Aucun podcast suivi" in screen.dump())
    }

    @Test
    fun openingAShowListsItsEpisodesAndASecondOpeningWithTheServerDownReadsTheCache() {
        val screen = podcasts()
        screen.click("Le journal du matin")
        screen.waitFor("Journal n°152")
        val journal = screen.episodes("Le journal du matin")
        // Episodes run from n°152 down to n°3, which is 150 items: the list stops at 150, as
        // feedAndCatalogueRules checks with 160 items.
        assertEquals(150, journal.size)
        assertEquals("Journal n°3", journal.last().texts().first())

        screen.click("Le tour du monde")
        screen.waitFor("L'Asie en train")
        // One item per guid (the first wins), and none without an accepted audio enclosure.
        assertEquals(listOf("L'Asie en train", "Les îles du Pacifique", "Premier départ"), screen.episodes("Le tour du monde").map { it.texts().first() })

        // With the feed server closed, a show opened before is read from the cache and keeps its
        // three episodes; a show never opened has nothing and shows the unavailable message.
        feeds.close()
        screen.click("Tous")
        screen.click("Le tour du monde")
        screen.waitFor("Hors ligne : épisodes en cache")
        assertEquals(3, screen.episodes("Le tour du monde").size)
        screen.click("Sciences pour tous")
        screen.waitFor("Flux indisponible")
        assertEquals(0, screen.episodes("Sciences pour tous").size)
    }

    @Test
    fun anUnsafeFeedAddressIsRefused() {
        assertFalse("Flux bloqué" in podcasts().dump())
        // Each is refused: a non-HTTP scheme, user info, the blocked host in upper case, a /v6/
        // path, an empty host, and text that is not a URL.
        for (url in listOf("ftp://feeds.podcasts.example/a.xml", "https://user@feeds.podcasts.example/a.xml", "https://BLOCKED-HOST.example/a.xml",
                "https://feeds.podcasts.example/v6/a.xml", "https:///a.xml", "not a url")) {
            assertFalse(url, PodcastFeeds.isSafeFeedUrl(url))
        }
        assertTrue(PodcastFeeds.isSafeFeedUrl("http://feeds.podcasts.example/a.xml"))

        fun download(url: String) {
            @Suppress("UNCHECKED_CAST")
            runBlocking(block = PodcastFeedDownloader(url, null) as suspend CoroutineScope.() -> ByteArray)
        }
        // The downloader checks the address before connecting and reports it with this message.
        assertEquals("Source de podcast invalide", assertThrows(IllegalArgumentException::class.java) { download("https://user@127.0.0.1/a.xml") }.message)
        // A redirect is followed only to an address that passes the same rule.
        val redirecting = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The 302 has no body (-1) and a Location on the blocked host.
        redirecting.createContext("/") { it.responseHeaders.add("Location", "https://blocked-host.example/a.xml"); it.sendResponseHeaders(302, -1); it.close() }
        redirecting.start()
        try {
            val refused = assertThrows(IllegalArgumentException::class.java) { download("http://127.0.0.1:${redirecting.address.port}/a.xml") }
            // "Failed requirement." is Kotlin's default require() message, so the redirect target
            // fails a bare require, unlike the first address.
            assertEquals("Failed requirement.", refused.message)
        } finally {
            redirecting.stop(0)
        }
        assertEquals("Source indisponible (404)", assertThrows(IllegalArgumentException::class.java) { download(feeds.base + "/absent.xml") }.message)
    }

    @Test
    fun anEpisodePlaysWithPositionPauseAndSeek() {
        val screen = podcasts()
        screen.click("Le tour du monde")
        screen.waitFor("L'Asie en train")
        screen.click("L'Asie en train")
        assertTrue(screen.dump(), "EN LECTURE" in screen.dump() && "0:00 / 45:10" in screen.dump())
        // Position follows app time: 10 s of waiting shows 0:10, +30 s makes 0:40, 5 s paused
        // keeps 0:40, and −30 s brings it back to 0:10.
        screen.run("wait 10000")
        assertTrue(screen.dump(), "0:10 / 45:10" in screen.dump())
        screen.click("+30 s")
        screen.run("wait 500")
        assertTrue(screen.dump(), "0:40 / 45:10" in screen.dump())
        screen.click("Pause")
        screen.run("wait 5000")
        assertTrue(screen.dump(), "EN PAUSE" in screen.dump() && "0:40 / 45:10" in screen.dump())
        screen.click("−30 s")
        screen.run("wait 500")
        assertTrue(screen.dump(), "0:10 / 45:10" in screen.dump())
        // Stopping keeps the position, which the list shows as the resume point and the next play
        // starts from.
        screen.click("Arrêter")
        assertFalse("EN PAUSE" in screen.dump())
        assertTrue(screen.dump(), "Reprise à 0:10" in screen.dump())
        // The episode starts again where it was left.
        screen.click("L'Asie en train")
        assertTrue(screen.dump(), "EN LECTURE" in screen.dump() && "0:10 / 45:10" in screen.dump())
    }

    @Test
    fun feedAndCatalogueRules() {
        fun item(guid: String, title: String, url: String, type: String = "audio/mpeg") =
            "<item><title>$title</title><guid>$guid</guid><enclosure url=\"$url\" type=\"$type\"/></item>"
        fun rss(items: String) = "<rss><channel>$items</channel></rss>".toByteArray()
        // 160 items parse to only 150.
        val items = (1..160).joinToString("") { item("g$it", "n$it", "https://m.example/$it.mp3") }
        assertEquals(150, PodcastFeeds.parseFeedItems(rss(items)).size)
        // The mixed feed shows the rules: an item with empty guid and title takes its URL as guid
        // and "Épisode" as title, the video/mp4 enclosure is dropped, and of two items with guid d
        // the first is kept.
        val mixed = PodcastFeeds.parseFeedItems(rss(item("", "", "https://m.example/a.mp3") + item("x", "video", "https://m.example/v.mp4", "video/mp4") +
            item("d", "first", "https://m.example/d1.mp3") + item("d", "second", "https://m.example/d2.mp3")))
        assertEquals(listOf(PodcastEpisode("https://m.example/a.mp3", "Épisode", "https://m.example/a.mp3", "", ""), PodcastEpisode("d", "first", "https://m.example/d1.mp3", "", "")), mixed)
        // A DOCTYPE is refused in lower or upper case, and also when the feed is encoded as
        // UTF-16.
        assertThrows(IllegalArgumentException::class.java) { PodcastFeeds.parseFeedItems("<!doctype rss [ ]>".toByteArray() + rss("")) }
        assertThrows(IllegalArgumentException::class.java) { PodcastFeeds.parseFeedItems(("<!DOCTYPE rss [ ]>" + String(rss(""))).toByteArray(Charsets.UTF_16)) }
        assertThrows(IllegalArgumentException::class.java) { PodcastFeeds.parseFeedItems(ByteArray(6_000_001)) }

        val shows = PodcastFeeds.parsePodcastList("""[{"id":"a","language":"fr","title":"A","category":"C","feed":"https://f.example/a.xml"}]""")
        // Fields absent from the JSON come back as empty strings, but a show without a category
        // fails with JSONException.
        assertEquals(PodcastShow("a", "fr", "A", "", "C", "https://f.example/a.xml", "", ""), shows.single())
        assertThrows(JSONException::class.java) { PodcastFeeds.parsePodcastList("""[{"id":"a","language":"fr","title":"A","feed":"https://f.example/a.xml"}]""") }
    }
}
