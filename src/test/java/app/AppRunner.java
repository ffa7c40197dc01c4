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
        // The DoH stand-in with its example hosts, for the DNS providers that the settings choose.
        System.setProperty(app.dns.LocalHosts.PROPERTY, new dohserver.DohServer(new java.io.File("stubs/dohserver/hosts.txt")).getBaseUrl());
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
