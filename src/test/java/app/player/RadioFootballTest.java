/*
 * Robolectric tests that drive the home screen through the radio and football screens against
 * local stub servers read from JSON files. Each test starts its server, points the app at it
 * through a system property and reads the screen's text dump after each click. The property must
 * be set before Screen.startHome(), since the app is started after it.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Screen;
import footballserver.FootballServer;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import radioserver.RadioServer;

@RunWith(RobolectricTestRunner.class)
public class RadioFootballTest {
    @After
    public void clearSettings() {
        // Both properties are cleared after every test, so a base URL from one test's server never
        // reaches the next test.
        System.clearProperty(RadioApi.PROPERTY);
        System.clearProperty(FootballApi.PROPERTY);
    }

    @Test
    public void radioPlaysTheChosenStationAndShowsAFailedStreamsError() throws Exception {
        // try-with-resources closes the stub server when the test ends, even when an assertion
        // fails.
        try (RadioServer server = new RadioServer(Paths.get("stubs/radioserver/stations.json"))) {
            System.setProperty(RadioApi.PROPERTY, server.getBaseUrl());
            Screen screen = Screen.startHome();
            screen.click("Radio");
            screen.click("Radio Coran");
            // The playing line shows the station with its format and bitrate, and the station's
            // button is marked [selected].
            assertTrue(screen.dump().contains("text \"En cours : Radio Coran (MP3, 128 kb/s)\""));
            assertTrue(screen.dump().contains("button \"Radio Coran\" [selected]"));
            screen.click("Jazz Nuit");
            // The second station's stream answers with code 404. The error line carries that code,
            // and the earlier playing line is removed rather than left beside the error.
            assertTrue(screen.dump().contains("text \"Lecture impossible : Jazz Nuit (Response code: 404)\""));
            assertFalse(screen.dump().contains("En cours"));
        }
    }

    @Test
    public void footballListsTheDaysMatchesFilteredByLeague() throws Exception {
        try (FootballServer server = new FootballServer(Paths.get("stubs/footballserver/matches.json"))) {
            System.setProperty(FootballApi.PROPERTY, server.getBaseUrl());
            Screen screen = Screen.startHome();
            screen.click("Football");
            assertTrue(screen.dump().contains("Paris SG – Marseille") && screen.dump().contains("Arsenal – Chelsea"));
            // Choosing a league keeps only that league's match, and "Toutes les ligues" brings
            // back the whole day.
            screen.click("Premier League");
            assertTrue(screen.dump().contains("Arsenal – Chelsea"));
            assertFalse(screen.dump().contains("Paris SG – Marseille"));
            screen.click("Toutes les ligues");
            assertTrue(screen.dump().contains("Paris SG – Marseille") && screen.dump().contains("Arsenal – Chelsea"));
            // "Hier" switches to the previous day's matches. A finished match shows its score in
            // the text directly under its column.
            screen.click("Hier");
            assertTrue(screen.dump().contains("column \"Lyon – Nice\"\n        text \"2 - 0\""));
            assertFalse(screen.dump().contains("Paris SG – Marseille"));
        }
    }
}
