// Stand-in for media3's androidx.media3.exoplayer.ExoPlayerImpl: only the analytics collector its
// Api31.registerMediaMetricsListener copy reaches.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class ExoPlayerImpl {
    private final AnalyticsCollector analyticsCollector = new AnalyticsCollector();

    public AnalyticsCollector getAnalyticsCollector() {
        return analyticsCollector;
    }
}
