/*
 * A JUnit rule: before each test it starts a CatalogServer on stubs/catalogserver/catalog.json and
 * points ApiService.ENDPOINT_PROPERTY at its endpoint. After the test it closes the server and
 * clears the property, so no later test reaches a closed endpoint.
 */
package app;

import app.api.ApiService;
import catalogserver.CatalogServer;
import java.io.File;
import org.junit.rules.ExternalResource;

/** The catalogue stand-in on its example catalogue, with the app's endpoint setting pointed at it, for each test. */
public final class CatalogStandIn extends ExternalResource {
    public CatalogServer server;

    @Override
    protected void before() {
        server = new CatalogServer(new File("stubs/catalogserver/catalog.json"));
        System.setProperty(ApiService.ENDPOINT_PROPERTY, server.getEndpoint());
    }

    @Override
    protected void after() {
        server.close();
        System.clearProperty(ApiService.ENDPOINT_PROPERTY);
    }
}
