// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsCollector: keeps its listeners.
package androidx.media3.exoplayer.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsCollector {
    /**
     * Public here; media3 hides the listener set.
     */
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }
}
