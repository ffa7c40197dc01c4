/*
 * Robolectric tests of the support screen, reached through Settings, against a SupportServer
 * loaded from a JSON file of two tickets. Each test opens the screen through open(), which sets
 * the system property first, then clicks and checks both the dump and the server's own ticket
 * list. The per-test server is closed and the property cleared in stop().
 */
package app.service.sync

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
import supportserver.SupportServer

@RunWith(RobolectricTestRunner::class)
class SupportScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with the two
     * tickets from the file.
     */
    private val server = SupportServer(File("stubs/supportserver/tickets.json"))

    /**
     * The property has to be set before Screen.startHome(), since the app reads the address once
     * it starts. Passing another baseUrl lets a test point the app at a closed server.
     */
    private fun open(baseUrl: String = server.baseUrl): Screen {
        System.setProperty(SUPPORT_API_PROPERTY, baseUrl)
        return Screen.startHome().apply {
            click("Paramètres")
            click("Support")
        }
    }

    /**
     * Reads the server's own record of a ticket, so a test can check what reached the server and
     * not only what the screen shows. first throws NoSuchElementException if no ticket has that
     * id.
     */
    private fun active(id: String) = server.tickets.first { it.getString("id") == id }.getBoolean("active")

    @After
    fun stop() {
        server.close()
        System.clearProperty(SUPPORT_API_PROPERTY)
    }

    @Test
    fun listsTheTicketsAndOpeningOneMarksItRead() {
        val screen = open()
        // The "●" prefix marks the unread ticket. Opening it shows the reply and sets its "active"
        // flag to false on the server.
        assertTrue(screen.dump().contains("button \"● Chaînes sport sans son\""))
        assertTrue(screen.dump().contains("button \"Guide TV incomplet\""))
        screen.click("Chaînes sport sans son")
        assertTrue(screen.dump().contains("Réponse : Le flux audio a été rétabli"))
        assertFalse(active("T-2"))
    }

    @Test
    fun theUnreadNoticeIsPolledEveryThreeMinutesAndMarkedReadFromIt() {
        val screen = open()
        // Marking read from the notice clears the notice and also clears T-2's "active" flag on
        // the server.
        screen.click("Marquer comme lu")
        assertFalse(screen.dump().contains("Nouvelle réponse"))
        assertFalse(active("T-2"))

        // A reply that comes meanwhile shows at the next poll, three minutes after the last.
        server.answer("T-1", "Le guide est de nouveau complet.")
        // 179 000 ms is one second short of the 180 000 ms poll interval, so no notice yet. The
        // next 1 000 ms reaches the poll, which picks up the answer given to T-1.
        screen.run("wait 179000")
        assertFalse(screen.dump().contains("Nouvelle réponse"))
        screen.run("wait 1000")
        assertTrue(screen.dump().contains("Nouvelle réponse : Guide TV incomplet"))
    }

    @Test
    fun aMessageReachesTheServerAndAnEmptyOneIsRefused() {
        val screen = open()
        // Only the subject is filled here, so sending is refused with "Message vide" and the
        // server still holds its two tickets.
        screen.type("Question")
        screen.click("Envoyer")
        assertTrue(screen.dump().contains("text \"Message vide\""))
        assertEquals(2, server.tickets.size)

        // Two DPAD_DOWN presses move the focus to the message field, which then receives the typed
        // text.
        screen.key("DPAD_DOWN")
        screen.key("DPAD_DOWN")
        screen.type("La chaîne 5 ne marche plus.")
        screen.click("Envoyer")
        // The new ticket is read as the first one in the server's list, so the server puts new
        // tickets at the front.
        val sent = server.tickets.first()
        assertEquals("Question", sent.getString("subject"))
        assertEquals("La chaîne 5 ne marche plus.", sent.getString("message"))
        assertTrue(screen.dump().contains("button \"Question\""))
        assertFalse(screen.dump().contains("Message vide"))
    }

    @Test
    fun deletingTheOpenedTicketRemovesItAndRefreshesTheList() {
        val screen = open()
        screen.click("Guide TV incomplet")
        screen.click("Supprimer")
        assertEquals(listOf("T-2"), server.tickets.map { it.getString("id") })
        assertFalse(screen.dump().contains("Guide TV incomplet"))
        assertTrue(screen.dump().contains("Chaînes sport sans son"))
    }

    @Test
    fun aServerThatIsDownShowsTheServiceUnavailable() {
        // use starts a server, reads its base URL and closes it at once, so the app gets an
        // address where nothing answers.
        val down = SupportServer(File("stubs/supportserver/tickets.json")).use { it.baseUrl }
        val screen = open(down)
        assertTrue(screen.dump().contains("text \"Service support indisponible\""))
    }
}
