// Stand-in for media3's androidx.media3.datasource.HttpDataSource and its RequestProperties: the request
// headers a source sends, replaced together under the store's lock; the error of an answer outside 2xx.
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

    final class InvalidResponseCodeException extends java.io.IOException {
        public final int responseCode;

        /**
         * media3's constructor also takes the message, cause, headers, data spec and body; here
         * only the code.
         */
        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}
