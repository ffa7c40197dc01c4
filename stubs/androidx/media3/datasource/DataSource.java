// Stand-in for media3's androidx.media3.datasource.DataSource: close(), and the Factory that makes one.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
