package app;

import android.view.KeyEvent;
import app.data.PrayerTimesApi;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prayerserver.PrayerServer;

/** The README's start: runs MainActivity and prints the screen after start and after each script line. */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // The stand-in servers with their example data, each pointed at by the app's setting.
        System.setProperty(PrayerTimesApi.PROPERTY, new PrayerServer(new File("stubs/prayerserver/prayer-times.txt")).getBaseUrl());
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
}
