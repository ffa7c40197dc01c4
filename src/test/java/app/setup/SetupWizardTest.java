/*
 * Robolectric tests of the first-setup wizard, run from a fresh app start through Screen.start().
 * They cover the wizard's steps, the keys it writes to the "mibox_features" preferences, and how a
 * restart skips the wizard once setup is complete. They also check how the step count depends on
 * the adhan choice, and where typed text goes as dialogs open and close.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.Screen;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {
    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file is read by the app.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mibox_features", 0);
    }

    @Test
    public void wizardStoresTheChoicesAndTheNextStartSkipsIt() {
        // With no completion flag stored, a fresh start opens the wizard in French. Choosing
        // English switches its texts at once.
        Screen screen = Screen.start();
        assertTrue(screen.dump().contains("Première configuration"));
        screen.click("English");
        assertTrue(screen.dump().contains("text \"First setup\""));
        screen.click("Next");
        screen.click("UTC+04:00   Asia/Dubai");
        screen.click("Next");
        // Typed text filters the region list, so the wanted region appears to be clicked.
        screen.type("Fran");
        screen.click("France");
        screen.click("Next");
        screen.click("Enabled");
        screen.click("Next");
        screen.click("Adhan country");
        // In the adhan country dialog, the search narrows the list to the country before the city
        // is typed and chosen.
        screen.type("alger");
        screen.click("Algeria");
        screen.type("Oran");
        screen.click("Oran");
        screen.click("Save and start");

        // Saving writes the language, time zone, region, adhan switch, country, city and the
        // completion flag, with the country and region codes in upper case.
        SharedPreferences prefs = prefs();
        assertEquals("en", prefs.getString("language", null));
        assertEquals("Asia/Dubai", prefs.getString("setup_time_zone", null));
        assertEquals("FR", prefs.getString("setup_region", null));
        assertTrue(prefs.getBoolean("adhan_enabled", false));
        assertEquals("DZ", prefs.getString("adhan_country", null));
        assertEquals("Oran", prefs.getString("adhan_city", null));
        assertTrue(prefs.getBoolean("first_setup_complete_v1", false));

        // After a restart the wizard is skipped, and the stored zone has become the JVM's default
        // time zone.
        screen.run("restart");
        assertFalse(screen.dump().contains("Save and start"));
        assertEquals("Asia/Dubai", TimeZone.getDefault().getID());
    }

    @Test
    public void lastStepFollowsTheAdhanChoiceAndNeedsACity() {
        Screen screen = Screen.start();
        screen.click("Suivant");
        screen.click("Suivant");
        screen.click("Suivant");
        screen.click("Désactivé");
        // With adhan off there is no city step, so the fourth step is the last and saving is
        // enabled there.
        assertTrue(screen.dump().contains("text \"4 / 4\""));
        assertTrue(screen.find("Enregistrer et commencer").getEnabled());
        screen.click("Activé");
        screen.click("Suivant");
        // Turning adhan on adds a fifth step for the country and city.
        assertTrue(screen.dump().contains("text \"5 / 5\""));
        screen.click("Pays de l’Adhan");
        // Both "Annuler" and the BACK key close the country dialog without a choice.
        screen.click("Annuler");
        assertFalse(screen.dump().contains("dialog"));
        screen.click("Pays de l’Adhan");
        screen.key("BACK");
        assertFalse(screen.dump().contains("dialog"));
        screen.click("Pays de l’Adhan");
        screen.type("Mexique");
        screen.click("Mexique");
        // A country chosen without a city keeps saving disabled until a city is chosen.
        assertFalse(screen.find("Enregistrer et commencer").getEnabled());
        screen.type("Monterrey");
        // A typed city that is not in the list can still be used through the offer to use the
        // typed name.
        screen.click("Utiliser cette ville : Monterrey");
        assertTrue(screen.find("Enregistrer et commencer").getEnabled());
        // Going back from the last step shows "4 / 5" and writes nothing, so the completion flag
        // is still absent.
        screen.click("Précédent");
        assertTrue(screen.dump().contains("text \"4 / 5\""));
        assertFalse(prefs().contains("first_setup_complete_v1"));
    }

    @Test
    public void typingFollowsTheFocusOutOfAClosedDialogAndIntoAnOpenOne() {
        Screen screen = Screen.start();
        // After the country dialog opens, DPAD_UP moves the focus to its search field, which gets
        // "Mex". Once Mexico is chosen the dialog closes, and "Monterrey" goes into the page's
        // city search field.
        for (String line : new String[] {"click English", "click Next", "click Next", "click Next", "click Enabled", "click Next",
                "click Adhan country : United States", "key DPAD_UP", "type Mex", "click Mexico", "type Monterrey"}) screen.run(line);
        assertTrue(screen.dump().contains("field \"Search: Monterrey\""));
        screen.click("Use this city : Monterrey");
        assertTrue(screen.find("Save and start").getEnabled());
        screen.click("Adhan country : Mexico");
        // With the dialog open again, the typing goes to the dialog's search. The city field keeps
        // "Monterrey" while the list shows Canada.
        screen.type("Can");
        assertTrue(screen.dump().contains("field \"Search: Monterrey\""));
        assertTrue(screen.dump().contains("switch \"Canada\""));
    }
}
