/*
 * Runs the app under Robolectric against local servers fed from files in stubs/, then replays a
 * script of screen commands. A server is started only when its system property is unset, and the
 * run clears only the properties it set itself. The screen is dumped after start and after each
 * non-blank script line.
 */
package app;

import catalogserver.CatalogServer;
import dohserver.DohServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: starts the stand-in servers, runs MainActivity and prints the screen after
 * start and after each script line.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /** The stand-in servers of this run and the settings pointed at them, stopped and cleared at its end. */
    private final List<AutoCloseable> servers = new ArrayList<>();
    /**
     * Properties this run set itself; properties given on the command line are never cleared.
     */
    private final List<String> settings = new ArrayList<>();
    /** The podcast feed stand-in: the script line `feeds down` stops it. */
    private feedserver.FeedServer feeds;

    /**
     * Starts a stand-in server and points the app's setting (a system property) at it, unless the
     * command line gave that setting already (for example an address where no server runs).
     */
    private <S extends AutoCloseable> void start(String property, Supplier<S> server, Function<S, String> address) {
        // A preset property skips the server entirely, so its supplier never runs.
        if (System.getProperty(property) != null) return;
        S started = server.get();
        // Recorded before the address is read, so the server is still closed at the end even if
        // reading its address throws.
        servers.add(started);
        settings.add(property);
        System.setProperty(property, address.apply(started));
    }

    /** Every stand-in server a try needs, with the example data kept beside it in stubs/. */
    private void startServers() {
        start("app.api.endpoint", () -> new CatalogServer(new File("stubs/catalogserver/catalog.json")), server -> server.getEndpoint());
        start("app.dns.doh.local", () -> new DohServer(new File("stubs/dohserver/hosts.txt")), server -> server.getBaseUrl());
        start(app.service.sync.SupportApi.SUPPORT_API_PROPERTY, () -> new supportserver.SupportServer(new File("stubs/supportserver/tickets.json")), server -> server.getBaseUrl());
        start(app.data.PrayerTimesApi.PROPERTY, () -> new prayerserver.PrayerServer(new File("stubs/prayerserver/prayer-times.txt")), server -> server.getBaseUrl());
        start("app.quran.api", () -> new quranserver.QuranServer(new File("stubs/quranserver/quran.json")), server -> server.getBaseUrl());
        start(app.player.RadioApi.PROPERTY, () -> new radioserver.RadioServer(Paths.get("stubs/radioserver/stations.json")), server -> server.getBaseUrl());
        start(app.player.FootballApi.PROPERTY, () -> new footballserver.FootballServer(Paths.get("stubs/footballserver/matches.json")), server -> server.getBaseUrl());
        // feeds is assigned inside the supplier. With the feed property preset it stays null, and
        // a feeds down line goes to screen.run instead.
        start(app.player.PodcastHosts.PROPERTY, () -> feeds = new feedserver.FeedServer(new File("stubs/feedserver")), server -> server.getBase());
    }

    @Test
    public void run() throws Exception {
        startServers();
        try {
            Screen screen = Screen.start();
            System.out.println("== start\n" + screen.dump());
            String script = System.getProperty("script", "");
            // Without a script property, the run only prints the start screen.
            List<String> lines = script.isEmpty() ? List.of() : Files.readAllLines(Paths.get(script));
            for (String line : lines) {
                if (line.isBlank()) continue;
                // Lines are trimmed before matching, so a feeds down line with surrounding spaces
                // still stops the feed server.
                if (line.trim().equals("feeds down") && feeds != null) feeds.close(); else screen.run(line.trim());
                System.out.println("== " + line.trim() + "\n" + screen.dump());
            }
        } finally {
            for (AutoCloseable server : servers) server.close();
            for (String property : settings) System.clearProperty(property);
        }
    }
}
