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
        String support = app.service.sync.SupportApi.SUPPORT_API_PROPERTY;
        if (System.getProperty(support) == null) System.setProperty(support, new supportserver.SupportServer(new java.io.File("stubs/supportserver/tickets.json")).getBaseUrl());
        if (System.getProperty(app.player.RadioApi.PROPERTY) == null) System.setProperty(app.player.RadioApi.PROPERTY, new radioserver.RadioServer(Paths.get("stubs/radioserver/stations.json")).getBaseUrl());
        if (System.getProperty(app.player.FootballApi.PROPERTY) == null) System.setProperty(app.player.FootballApi.PROPERTY, new footballserver.FootballServer(Paths.get("stubs/footballserver/matches.json")).getBaseUrl());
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
