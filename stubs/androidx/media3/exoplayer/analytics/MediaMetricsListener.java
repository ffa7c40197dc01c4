// Stand-in for media3's androidx.media3.exoplayer.analytics.MediaMetricsListener: an analytics
// listener bound to one platform PlaybackSession (API 31+), whose id it reports.
package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackSession;

/**
 * Reports no events to its session; media3's listener sends playback metrics there.
 */
public final class MediaMetricsListener implements AnalyticsListener {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MediaMetricsListener(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }

    public LogSessionId getLogSessionId() {
        return playbackSession.getSessionId();
    }
}
