/*
 * Robolectric tests of the live TV, film and series browse screen, with setup marked complete so
 * the app opens on home. The catalogue comes from the CatalogStandIn rule, and each test picks a
 * session through browse(). The tests cover category lists, paging, favourites, hiding, history,
 * search, sort, the adult PIN and server errors, mostly read through channels(), which cuts the
 * dump down to the last list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.CatalogStandIn;
import app.Screen;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The browse screen of live TV against the catalogue stand-in, opened as a user would after setup. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /**
     * As a JUnit rule it is set up and torn down around each test. Its server field lets a test
     * close the catalogue mid-test.
     */
    @Rule
    public final CatalogStandIn catalog = new CatalogStandIn();

    @Before
    public void finishSetup() {
        // The completion flag makes Screen.start() skip the setup wizard.
        RuntimeEnvironment.getApplication().getSharedPreferences("mibox_features", 0).edit().putBoolean("first_setup_complete_v1", true).commit();
    }

    /** The app on the browse screen of [type] ("TV en direct", "Films", "Séries"), with the session [token] when given. */
    private static Screen browse(String token, String type) {
        Screen screen = Screen.start();
        if (token != null) screen.run("session " + token);
        screen.click(type);
        return screen;
    }

    /** The part of the screen that lists a category's channels (the list node and what follows). */
    private static String channels(Screen screen) {
        String dump = screen.dump();
        // The channel list is the last node indented by four spaces and starting with "list".
        // Without one, lastIndexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        return dump.substring(dump.lastIndexOf("    list"));
    }

    @Test
    public void theChosenTypeShowsItsCategoriesAndACategoryItsChannelsPageByPage() {
        Screen screen = browse("demo", "TV en direct");
        assertTrue(screen.dump().contains("button \"Infos\"\n      button \"Sport\"\n      button \"Jeunesse\""));
        screen.click("Sport");
        // Nine channels: eight on the first page, titles without their country tag.
        assertTrue(channels(screen).contains("button \"beIN Sports 1\""));
        assertFalse(channels(screen).contains("Sky Sports"));
        screen.click("2");
        assertTrue(channels(screen).contains("Sky Sports"));
        assertFalse(channels(screen).contains("beIN Sports 1"));

        screen.key("BACK");
        screen.click("Films");
        assertTrue(screen.dump().contains("button \"Action\"\n      button \"Comédie\""));
        screen.click("Comédie");
        assertTrue(channels(screen).contains("Les Voisins du dessus"));
    }

    @Test
    public void aFavouriteShowsInItsGroup() {
        Screen screen = browse("demo", "TV en direct");
        screen.click("Infos");
        screen.click("BBC News");
        // The favourite is grouped by its category: the news group's button shows a count of 1 and
        // lists the channel with a "★" prefix. The sports group, with a count of 0, does not list
        // it.
        screen.click("Ajouter aux favoris");
        assertTrue(screen.dump().contains("Dans mes favoris"));
        screen.click("Favoris");
        assertTrue(screen.dump().contains("button \"News (1)\""));
        screen.click("News (1)");
        assertTrue(screen.dump().contains("button \"★ BBC News\""));
        screen.click("Sports (0)");
        assertFalse(screen.dump().contains("★ BBC News"));
    }

    @Test
    public void aHiddenCategoryDisappearsAndComesBack() {
        Screen screen = browse("demo", "TV en direct");
        screen.click("Gérer les catégories");
        // The button label carries the current state, so it reads "visible" before hiding and
        // "masquée" after.
        screen.click("Jeunesse : visible");
        screen.click("Fermer");
        assertFalse(screen.dump().contains("button \"Jeunesse\""));
        screen.click("Gérer les catégories");
        screen.click("Jeunesse : masquée");
        screen.click("Fermer");
        assertTrue(screen.dump().contains("button \"Jeunesse\""));
    }

    @Test
    public void aChannelOpenedTwiceGoesToTheHistoryNewestFirst() {
        Screen screen = browse("demo", "TV en direct");
        screen.click("Infos");
        // The second click opens the channel in the player; back returns to the list.
        for (String channel : new String[] {"France 24", "CNN International", "France 24"}) {
            // The channel reopened last is listed first, ahead of the other one.
            screen.click(channel);
            screen.click(channel);
            screen.key("BACK");
        }
        screen.click("Historique");
        assertTrue(channels(screen).matches("(?s)    list\n      button \"France 24\".*\n      button \"CNN International\"\n.*"));
    }

    @Test
    public void theSearchNarrowsTheListAndTheSortOrdersIt() {
        Screen screen = browse("demo", "TV en direct");
        screen.click("Sport");
        screen.click("Rechercher des chaînes");
        screen.type("eurosport");
        screen.click("OK");
        // Splitting on the title prefix gives one more piece than there are matches, so 2 means
        // two channels. The lower-case query matched titles in mixed case.
        assertEquals(2, channels(screen).split("button \"Eurosport").length - 1);
        assertFalse(channels(screen).contains("beIN"));
        screen.click("Effacer la recherche");
        screen.click("Tri : Par défaut");
        screen.click("Populaires");
        // The "Populaires" sort puts the most popular channel at the top of the list.
        assertTrue(channels(screen).startsWith("    list\n      button \"beIN Sports 1\""));
        screen.click("Tri : Populaires");
        screen.click("Nom");
        String byName = channels(screen);
        // Sorting by name puts the title starting with E ahead of the one starting with F.
        assertTrue(byName.indexOf("Eurosport 2") < byName.indexOf("Foot+"));
    }

    @Test
    public void anAdultCategoryAsksForThePinOnceOneIsSet() {
        Screen screen = browse("demo", "TV en direct");
        HomeViewModel viewModel = screen.homeViewModel();
        // The PIN as the settings save it.
        new SettingsActions(viewModel, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), 0).invoke("1234");
        // Once a PIN is saved, opening the adult category asks for it. A wrong PIN keeps its
        // channels hidden, and the right one opens the category.
        screen.click("Adulte 18+");
        assertTrue(screen.dump().contains("Code PIN : Adulte 18+"));
        screen.type("0000");
        screen.click("Valider");
        assertFalse(screen.dump().contains("Nuit Rose"));
        screen.click("Adulte 18+");
        screen.type("1234");
        screen.click("Valider");
        assertFalse(screen.dump().contains("Code PIN"));
        assertTrue(channels(screen).contains("Nuit Rose"));
    }

    @Test
    public void nothingLoadsWithoutASessionAndAFailingServerShowsItsError() {
        Screen screen = browse(null, "TV en direct");
        // Without a session nothing is loaded, so no category appears.
        assertFalse(screen.dump().contains("Infos"));

        screen.run("session wrong");
        // Leaving and opening the type again makes the app load it again under the new session.
        screen.key("BACK");
        screen.click("TV en direct");
        assertTrue(screen.dump().contains("text \"Session refusée\""));

        // With the catalogue server closed, a valid session gets the unavailable-server message
        // instead of categories.
        catalog.server.close();
        screen.run("session demo");
        screen.key("BACK");
        screen.click("Séries");
        assertTrue(screen.dump().contains("text \"Serveur indisponible\""));
    }
}
