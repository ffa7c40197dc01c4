/*
 * Watches each video frame just before it is rendered and stamps lastRenderTime while this player
 * is still the one held in playerRef. When the format declares no frame rate, it estimates one
 * from presentation timestamps. lastTimestamp and frameCount carry a measuring window from one
 * callback to the next. Once a window spans at least one second, an estimate between 10 and 120 is
 * rounded and posted to the handler as a SetSpeedIfCurrent task, together with both state holders.
 */
package app.player;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import kotlin.jvm.internal.Intrinsics;

public final class FrameRateProbe implements VideoFrameMetadataListener {
    public final ExoPlayer player;
    public final AtomicLong lastRenderTime;
    public final Handler handler;
    public final MutableState playerRef;
    public final MutableState fpsRef;

    /**
     * Long.MIN_VALUE means no window has started yet.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public int frameCount;

    public FrameRateProbe(ExoPlayer player, AtomicLong lastRenderTime, Handler handler, MutableState playerRef, MutableState fpsRef) {
        this.player = player;
        this.lastRenderTime = lastRenderTime;
        this.handler = handler;
        this.playerRef = playerRef;
        this.fpsRef = fpsRef;
    }

    // Estimates frames per second from the timestamps of rendered frames.
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat) {
        Intrinsics.checkNotNullParameter(format, "format");
        ExoPlayer currentPlayer = (ExoPlayer) this.playerRef.getValue();
        ExoPlayer exoPlayer = this.player;
        if (currentPlayer == exoPlayer) {
            this.lastRenderTime.set(SystemClock.elapsedRealtime());
        }
        if (format.frameRate > 0.0f) {
            return;
        }
        long previousTimestamp = this.lastTimestamp;
        // The first frame, or a timestamp at or before the window start, restarts the window at
        // this frame with a count of one.
        if (previousTimestamp == Long.MIN_VALUE || presentationTime <= previousTimestamp) {
            this.lastTimestamp = presentationTime;
            this.frameCount = 1;
            return;
        }
        int frames = this.frameCount;
        this.frameCount = frames + 1;
        long elapsed = presentationTime - previousTimestamp;
        if (elapsed < 1000000) {
            return;
        }
        // frames counts the intervals since the window start, and presentation times are in
        // microseconds. With frames 40000 µs apart, the 25th frame after the start gives 25 ×
        // 1000000 / 1000000 = 25 fps.
        float scaledFrames = frames * 1000000.0f;
        float fps = scaledFrames / ((float) elapsed);
        if (10.0f <= fps && fps <= 120.0f) {
            float roundedFps = LanguageDefaults.roundFps(fps);
            this.handler.post(new SetSpeedIfCurrent(exoPlayer, roundedFps, this.playerRef, this.fpsRef));
        }
        // The window restarts even when the estimate falls outside 10 to 120 and nothing is
        // posted.
        this.lastTimestamp = presentationTime;
        this.frameCount = 1;
    }
}
