package app;

import android.view.KeyEvent;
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
        if (System.getProperty("app.quran.api") == null) System.setProperty("app.quran.api", new quranserver.QuranServer(new java.io.File("stubs/quranserver/quran.json")).getBaseUrl());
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
