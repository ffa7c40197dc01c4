/*
 * Robolectric test of navigation from the home screen: entries open their screens, BACK and
 * "Retour" return, a restart lands on home, and "Quitter" finishes the activity.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void homeEntriesOpenTheirScreensBackReturnsAndExitCloses() {
        Screen screen = Screen.startHome();
        assertTrue(screen.dump().contains("column \"Accueil\""));

        screen.click("Films");
        assertTrue(screen.dump().contains("column \"Films\""));
        screen.key("BACK");
        // Coming back from Films leaves the Films entry marked [selected] on home.
        assertTrue(screen.dump().contains("button \"Films\" [selected]"));

        screen.click("Coran");
        assertTrue(screen.dump().contains("Le Saint Coran"));
        screen.key("BACK");

        screen.click("Paramètres");
        screen.click("Support");
        assertTrue(screen.dump().contains("text \"Support\""));
        // "Retour" goes back one level, from Support to Settings, and from Settings to home.
        screen.click("Retour");
        assertTrue(screen.dump().contains("column \"Paramètres\""));
        // Cancelling the setup wizard from Settings returns to Settings without any change.
        screen.click("Configuration initiale");
        screen.click("Cancel");
        screen.click("Retour");
        assertTrue(screen.dump().contains("column \"Accueil\""));

        screen.run("restart");
        assertTrue(screen.dump().contains("column \"Accueil\""));
        assertFalse(screen.activity.isFinishing());
        // The activity is still running after the restart, and only "Quitter" sets it finishing.
        screen.click("Quitter");
        assertTrue(screen.activity.isFinishing());
    }
}
