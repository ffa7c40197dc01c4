// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener: the events the stand-in
// player reports to analytics (formats, bandwidth, rendered and dropped frames), each with its time.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;

public interface AnalyticsListener {
    final class EventTime {
        public final long realtimeMs;

        /**
         * media3's EventTime also carries the timeline, period and playback positions; only
         * realtimeMs here.
         */
        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void onAudioInputFormatChanged(EventTime eventTime, Format format) {
    }

    default void onVideoInputFormatChanged(EventTime eventTime, Format format) {
    }

    default void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }
}
