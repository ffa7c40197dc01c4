package app;

import android.view.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: runs MainActivity and prints the screen after start and after each script line. */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // Stand-in servers: a setting already given on the command line is kept (and its stand-in not started).
        standIn(app.service.sync.SupportApi.SUPPORT_API_PROPERTY, () -> new supportserver.SupportServer(new File("stubs/supportserver/tickets.json")).getBaseUrl());
        standIn(app.data.PrayerTimesApi.PROPERTY, () -> new prayerserver.PrayerServer(new File("stubs/prayerserver/prayer-times.txt")).getBaseUrl());
        standIn("app.quran.api", () -> new quranserver.QuranServer(new File("stubs/quranserver/quran.json")).getBaseUrl());
        standIn(app.player.RadioApi.PROPERTY, () -> new radioserver.RadioServer(Paths.get("stubs/radioserver/stations.json")).getBaseUrl());
        standIn(app.player.FootballApi.PROPERTY, () -> new footballserver.FootballServer(Paths.get("stubs/footballserver/matches.json")).getBaseUrl());
        standIn(app.dns.LocalHosts.PROPERTY, () -> new dohserver.DohServer(new File("stubs/dohserver/hosts.txt")).getBaseUrl());
        Screen screen = Screen.start();
        System.out.println("== start\n" + screen.dump());
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? List.of() : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            if (line.isBlank()) continue;
            screen.run(line.trim());
            System.out.println("== " + line.trim() + "\n" + screen.dump());
        }
    }

    private static void standIn(String property, java.util.function.Supplier<String> start) {
        if (System.getProperty(property) == null) System.setProperty(property, start.get());
    }
}
