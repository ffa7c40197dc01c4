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
        feedserver.FeedServer feeds = new feedserver.FeedServer(new java.io.File("stubs/feedserver"));
        System.setProperty(app.player.PodcastHosts.PROPERTY, feeds.getBase());
        Screen screen = Screen.start();
        System.out.println("== start\n" + screen.dump());
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? List.of() : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            if (line.isBlank()) continue;
            if (line.trim().equals("feeds down")) feeds.close(); else screen.run(line.trim());
            System.out.println("== " + line.trim() + "\n" + screen.dump());
        }
    }
}
