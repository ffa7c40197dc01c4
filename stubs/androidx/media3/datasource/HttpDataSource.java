// Stand-in for media3's androidx.media3.datasource.HttpDataSource and its RequestProperties: the request
// headers a source sends, replaced together under the store's lock.
package androidx.media3.datasource;

import java.util.HashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {
    final class RequestProperties {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void clearAndSet(Map<String, String> newProperties) {
            properties.clear();
            properties.putAll(newProperties);
        }
    }
}
