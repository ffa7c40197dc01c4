// Stand-in for media3's androidx.media3.datasource.DataSource: only close().
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    void close() throws IOException;
}
