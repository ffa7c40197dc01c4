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
    private final List<String> settings = new ArrayList<>();

    /**
     * Starts a stand-in server and points the app's setting (a system property) at it, unless the
     * command line gave that setting already (for example an address where no server runs).
     */
    private <S extends AutoCloseable> void start(String property, Supplier<S> server, Function<S, String> address) {
        if (System.getProperty(property) != null) return;
        S started = server.get();
        servers.add(started);
        settings.add(property);
        System.setProperty(property, address.apply(started));
    }

    /** Every stand-in server a try needs, with the example data kept beside it in stubs/. */
    private void startServers() {
        start("app.api.endpoint", () -> new CatalogServer(new File("stubs/catalogserver/catalog.json")), server -> server.getEndpoint());
        start("app.dns.doh.local", () -> new DohServer(new File("stubs/dohserver/hosts.txt")), server -> server.getBaseUrl());
    }

    @Test
    public void run() throws Exception {
        startServers();
        try {
            Screen screen = Screen.start();
            System.out.println("== start\n" + screen.dump());
            String script = System.getProperty("script", "");
            List<String> lines = script.isEmpty() ? List.of() : Files.readAllLines(Paths.get(script));
            for (String line : lines) {
                if (line.isBlank()) continue;
                screen.run(line.trim());
                System.out.println("== " + line.trim() + "\n" + screen.dump());
            }
        } finally {
            for (AutoCloseable server : servers) server.close();
            for (String property : settings) System.clearProperty(property);
        }
    }
}
