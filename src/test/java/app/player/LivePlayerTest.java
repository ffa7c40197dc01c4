/*
 * Plays live channels and catch-up programmes from the catalogue server that CatalogStandIn starts
 * for each test, checking playback through the player lines of the Screen dump. Each test marks
 * first-run setup done, then open() sets the session token "demo", goes to live TV and opens a
 * channel from the guide. The last test binds a PlayerView and an ExoPlayer directly, without the
 * app.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.CatalogStandIn;
import app.Screen;
import app.dns.NetworkIdentityProvider;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live TV player, opened from the browse screen against the catalogue stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    @Rule
    public final CatalogStandIn catalog = new CatalogStandIn();

    @Before
    public void finishSetup() {
        // commit() writes the flag synchronously, so the activity Screen.start builds reads it and
        // these tests need none of the clicks startHome makes.
        RuntimeEnvironment.getApplication().getSharedPreferences("mibox_features", 0).edit().putBoolean("first_setup_complete_v1", true).commit();
    }

    private static Screen open(String channel) {
        Screen screen = Screen.start();
        // The token becomes part of stream addresses: the live URL checked below contains
        // /live/demo/demo/.
        screen.run("session demo");
        screen.click("TV en direct");
        screen.click("Infos");
        screen.click(channel);
        screen.click(channel);
        return screen;
    }

    /** A programme's start as the guide shows it (in this machine's time zone). */
    private static String at(long ms) {
        // Guide times depend on the machine's time zone, so the expected label is computed here
        // rather than written out.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.FRANCE).format(new java.util.Date(ms));
    }

    @Test
    public void aChannelPlaysWithItsStatsAndBackStopsIt() {
        Screen screen = open("France 24");
        // The stream comes from the same server as the API: the endpoint's /api part is swapped
        // for the channel's live path.
        assertTrue(screen.dump().contains("player playing item 1/1 MediaItem(" + catalog.server.getEndpoint().replace("/api", "/live/demo/demo/france24.m3u8")));
        assertTrue(screen.dump().contains("PlayerView showing the player"));
        screen.click("Pause");
        assertTrue(screen.dump().contains("player paused"));
        screen.click("Menu");
        screen.click("Diagnostics");
        String dump = screen.dump();
        assertTrue(dump.contains("Codec : H.264/AVC") && dump.contains("Taille : 1280×720") && dump.contains("Images/s : 25.0"));
        screen.key("BACK");
        screen.key("BACK");
        assertFalse(screen.dump().contains("Lecteur"));
        assertFalse(screen.dump().contains("player playing"));
    }

    @Test
    public void catchUpPlaysItsAddressOrSaysItHasNone() {
        Screen screen = open("France 24");
        screen.click("Menu");
        screen.click("Catch-up");
        // The two programmes start 3,600,000 ms (one hour) apart; the first has a catch-up
        // address, the second has none and shows a message.
        screen.click(at(1767225600000L) + " Le Journal");
        assertTrue(screen.dump().contains("/timeshift/demo/demo/"));
        screen.click("Menu");
        screen.click("Catch-up");
        screen.click(at(1767229200000L) + " Le Débat");
        assertTrue(screen.dump().contains("Lien Catch-up indisponible"));
    }

    @Test
    public void aStreamThatFailsShowsItsError() {
        Screen screen = open("CNN International");
        // Two short waits give the failing load time to come back as an error on screen.
        screen.run("wait 500");
        screen.run("wait 500");
        assertTrue(screen.dump().contains("Serveur IPTV : erreur HTTP 404"));
        // The channel's connection attempt records the error.
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", NetworkIdentityProvider.currentAttempt.lastError);
    }

    @Test
    public void theActivityGoingAwayPausesThePlayerAndItsReturnResumesIt() {
        Screen screen = open("France 24");
        // Pausing and stopping the controller is the activity leaving the screen; settle() lets
        // the player react before the dump.
        screen.controller.pause().stop();
        screen.settle();
        assertTrue(screen.dump().contains("player paused"));
        screen.controller.start().resume();
        screen.settle();
        assertTrue(screen.dump().contains("player playing"));
    }

    @Test
    public void subtitlesCanBeSwitchedOff() {
        Screen screen = open("France 24");
        screen.click("Menu");
        screen.click("Sous-titres");
        screen.click("Désactiver");
        assertFalse(screen.dump().contains("Désactiver"));
        screen.click("Menu");
        screen.click("Sous-titres");
        assertTrue(screen.dump().contains("Sous-titres désactivés"));
    }

    @Test
    public void releasingThePlayerViewDetachesThePlayer() {
        androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(RuntimeEnvironment.getApplication());
        androidx.media3.exoplayer.ExoPlayer player = new androidx.media3.exoplayer.ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        TvPlayerBinder.bind(view, player);
        // The setting action runs on the bound view before the player is released; afterwards the
        // view must hold no player.
        new PlayerSettingAction(0, false).invoke(view);
        player.release();
        assertTrue(view.getPlayer() == null);
    }
}
