// Stand-in for media3's androidx.media3.exoplayer.analytics.PlayerId: a log session id and a name.
package androidx.media3.exoplayer.analytics;

import android.media.metrics.LogSessionId;

public final class PlayerId {
    public final LogSessionId logSessionId;
    public final String name;

    public PlayerId(LogSessionId logSessionId, String name) {
        this.logSessionId = logSessionId;
        this.name = name;
    }
}
