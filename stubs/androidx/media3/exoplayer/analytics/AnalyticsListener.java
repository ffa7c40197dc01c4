// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener (a marker here).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
