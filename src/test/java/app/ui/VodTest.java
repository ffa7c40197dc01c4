/*
 * Drives the app's screen through movie and series browsing. Each test checks two things: the text
 * dump of the node tree, and the first entry of the channel store's play history. Every test
 * starts from browse, which opens home, runs the session command and clicks a catalogue type, so
 * later clicks find that type's genres. Clicks name visible labels, and BACK leaves the player or
 * a screen. The catalog rule serves the data each test reads, and its server's endpoint builds the
 * expected media URL.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.CatalogStandIn;
import app.Screen;
import app.model.Channel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Movies and series against the catalogue stand-in: details, episodes, seasons, playing, recent movies. */
@RunWith(RobolectricTestRunner.class)
public class VodTest {
    @Rule
    public final CatalogStandIn catalog = new CatalogStandIn();

    /** A new user after setup, with the session activation would give, on the browse screen of [type]. */
    private static Screen browse(String type) {
        Screen screen = Screen.startHome();
        screen.run("session demo");
        screen.click(type);
        return screen;
    }

    private static String lastPlayed(Screen screen) {
        // Entry 0 is read as the last play, so a caller must have played something first; the
        // entry is cast to Channel to read its id.
        return ((Channel) screen.homeViewModel().channelStore.getHistory().get(0)).id;
    }

    @Test
    public void aMovieOpensItsDetailsFilledFromTheListAndPlays() {
        Screen screen = browse("Films");
        screen.click("Action");
        screen.click("Le Convoi");
        // The server's details have a blank title and poster: the list item's stand in.
        assertTrue(screen.dump().contains("box \"Le Convoi\"\n        image \"posters/m-convoi.jpg\"\n        text \"Un chauffeur traverse le désert avec une cargaison dangereuse. Version restaurée, 2 h 05.\""));
        screen.click("Lecture");
        assertEquals("m-convoi", lastPlayed(screen));
        // Every /api in the endpoint becomes the media path plus the dump's closing parenthesis,
        // so an endpoint ending in /api ends in /vod/m-convoi.mp4) here.
        assertTrue(screen.dump().contains("player playing item 1/1 MediaItem(" + catalog.server.getEndpoint().replace("/api", "/vod/m-convoi.mp4)")));
    }

    @Test
    public void recentMoviesListTheWatchedOnesLastFirstAndFollowAPlay() {
        Screen screen = browse("Films");
        screen.click("Action");
        // BACK leaves the player and Fermer closes the details, so each pass starts again from the
        // Action list; Le Sommet is played last.
        for (String movie : new String[] {"Le Convoi", "Le Sommet"}) {
            screen.click(movie);
            screen.click("Lecture");
            screen.key("BACK");
            screen.click("Fermer");
        }
        screen.click("Films récents");
        assertTrue(screen.dump().contains("list\n      button \"Le Sommet\"\n      button \"Le Convoi\"\n"));
        screen.click("Le Convoi");
        screen.click("Lecture");
        screen.key("BACK");
        screen.click("Fermer");
        // Replaying Le Convoi leaves the order as it was until the list is fetched again.
        assertTrue(screen.dump().contains("list\n      button \"Le Sommet\"\n      button \"Le Convoi\"\n"));
        // The movie list is fetched again 1.5 s after a movie played, and the recent movies shown again.
        screen.run("wait 1600");
        assertTrue(screen.dump().contains("list\n      button \"Le Convoi\"\n      button \"Le Sommet\"\n"));
    }

    @Test
    public void homeListsTheMoviesWatchedAndOneOpensItsDetails() {
        Screen screen = browse("Films");
        screen.key("BACK");
        // With nothing watched yet, the home screen shows no recent movies list.
        assertFalse(screen.dump().contains("Films récents"));
        screen.click("Films");
        screen.click("Action");
        screen.click("Le Convoi");
        screen.click("Lecture");
        screen.key("BACK");
        screen.click("Fermer");
        screen.key("BACK");
        assertTrue(screen.dump().contains("button \"Quitter\"\n    list \"Films récents\"\n      button \"Le Convoi\"\n"));
        screen.click("Le Convoi");
        assertTrue(screen.dump().contains("column \"Le Convoi\""));
        assertTrue(screen.dump().contains("button \"Lecture\""));
    }

    @Test
    public void aSeriesShowsItsEpisodesByNumberAndAnEpisodePlays() {
        Screen screen = browse("Séries");
        screen.click("Drame");
        screen.click("Le Port");
        // Episode buttons read S<season>E<number> · title, in episode order.
        assertTrue(screen.dump().contains("list \"Épisodes\"\n        button \"S1E1 · Le départ\"\n        button \"S1E2 · La criée\"\n        button \"S1E3 · La tempête\""));
        screen.click("La criée");
        // An episode plays on its own click, with no Lecture step.
        assertEquals("s-port-s1e2", lastPlayed(screen));
    }

    @Test
    public void aSeriesWithoutDetailsShowsItsSeasons() {
        Screen screen = browse("Séries");
        screen.click("Drame");
        screen.click("L'École du soir");
        // Season buttons take the place of the episode list; BACK from a season's episodes returns
        // to the genre's series list.
        assertTrue(screen.dump().contains("button \"Saison 1\"\n      button \"Saison 2\""));
        screen.click("Saison 1");
        assertTrue(screen.dump().contains("button \"S1E1 · L'inscription\"\n        button \"S1E2 · Le premier devoir\"\n"));
        screen.key("BACK");
        assertTrue(screen.dump().contains("list\n      button \"Le Port\"\n      button \"L'École du soir\""));
    }

    @Test
    public void failedDetailsAndEpisodesSayTheyAreUnavailable() {
        Screen screen = browse("Films");
        screen.click("Comédie");
        screen.click("Les Voisins du dessus");
        assertTrue(screen.dump().contains("text \"Détails indisponibles\""));
        screen.click("Fermer");
        screen.click("Séries");
        screen.click("Animation");
        screen.click("L'Île aux couleurs");
        assertTrue(screen.dump().contains("text \"Épisodes indisponibles\""));
    }

    @Test
    public void freeMoviesShowTheCatalogueMovies() {
        Screen screen = browse("Films gratuits");
        assertTrue(screen.dump().contains("box \"Le Convoi\"\n    box \"Le Sommet\""));
    }
}
