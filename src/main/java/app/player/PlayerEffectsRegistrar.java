/*
 * Disposable-effect body that attaches three observers to an ExoPlayer when the effect starts and
 * returns a disposer for them. invoke builds a PlayerEventListener from the playback, retry and
 * error state, a PlayerStatsListener from the stats state, and a FrameRateProbe that gets a
 * main-looper Handler. It attaches all three and returns a PlayerEffectsDisposer holding those
 * same instances plus the handler and sessionPlayer. Several MutableState objects go to more than
 * one observer: playerRef to all three, widthState and heightState to both listeners, and
 * frameRateState to the stats listener and the probe.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.model.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is set once in the constructor and only read in invoke, so the registrar keeps no
 * state of its own between calls.
 */
public final class PlayerEffectsRegistrar implements Function1 {
    public final ExoPlayer player;
    public final Channel source;
    public final List hosts;
    public final MutableState playerRef;
    public final MutableState retryCount;
    public final MutableState hostIndex;
    public final MutableState attemptCount;
    public final MutableState errorMessage;
    public final MutableState errorFlag;
    public final AtomicLong lastRenderTime;
    public final Context context;
    public final MutableState started;
    public final MutableState bufferingCount;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState trackVersion;
    /**
     * Handed unchanged to PlayerEventListener; the registrar does not branch on it.
     */
    public final boolean autoResume;
    public final MutableState bufferingSince;
    public final MutableState catchupProgram;
    public final Function0 onRetry;
    public final MutableState bitrateState;
    public final MutableState codecState;
    public final MutableState frameRateState;
    public final MutableState audioInfoState;
    public final MutableState droppedFramesState;
    /**
     * A second player reference that goes only to the disposer, apart from player, which the
     * observers are attached to.
     */
    public final ExoPlayer sessionPlayer;

    public PlayerEffectsRegistrar(ExoPlayer player, Channel source, List hosts, MutableState playerRef, MutableState retryCount, MutableState hostIndex, MutableState attemptCount, MutableState errorMessage, MutableState errorFlag, AtomicLong lastRenderTime, Context context, MutableState started, MutableState bufferingCount, MutableState widthState, MutableState heightState, MutableState trackVersion, boolean autoResume, MutableState bufferingSince, MutableState catchupProgram, Function0 onRetry, MutableState bitrateState, MutableState codecState, MutableState frameRateState, MutableState audioInfoState, MutableState droppedFramesState, ExoPlayer sessionPlayer) {
        this.player = player;
        this.source = source;
        this.hosts = hosts;
        this.playerRef = playerRef;
        this.retryCount = retryCount;
        this.hostIndex = hostIndex;
        this.attemptCount = attemptCount;
        this.errorMessage = errorMessage;
        this.errorFlag = errorFlag;
        this.lastRenderTime = lastRenderTime;
        this.context = context;
        this.started = started;
        this.bufferingCount = bufferingCount;
        this.widthState = widthState;
        this.heightState = heightState;
        this.trackVersion = trackVersion;
        this.autoResume = autoResume;
        this.bufferingSince = bufferingSince;
        this.catchupProgram = catchupProgram;
        this.onRetry = onRetry;
        this.bitrateState = bitrateState;
        this.codecState = codecState;
        this.frameRateState = frameRateState;
        this.audioInfoState = audioInfoState;
        this.droppedFramesState = droppedFramesState;
        this.sessionPlayer = sessionPlayer;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        DisposableEffectScope scope = (DisposableEffectScope) value;
        // Throws if the effect scope passed in is null, before anything is attached.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // Created on each invoke and shared by the probe and the disposer; tying it to the main
        // looper puts its work on the UI thread whatever thread invoke runs on.
        Handler handler = new Handler(Looper.getMainLooper());
        ExoPlayer exoPlayer = this.player;
        // The event listener and the probe get the same lastRenderTime instance, so both see a
        // single timestamp.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.player, this.source, this.hosts, this.playerRef, this.retryCount, this.hostIndex, this.attemptCount, this.errorMessage, this.errorFlag, this.lastRenderTime, this.context, this.started, this.bufferingCount, this.widthState, this.heightState, this.trackVersion, this.autoResume, this.bufferingSince, this.catchupProgram, this.onRetry);
        // Receives the same widthState and heightState as the event listener and the same
        // frameRateState as the probe.
        PlayerStatsListener playerStatsListener = new PlayerStatsListener(this.player, this.playerRef, this.bitrateState, this.codecState, this.frameRateState, this.widthState, this.heightState, this.audioInfoState, this.droppedFramesState);
        FrameRateProbe frameRateProbe = new FrameRateProbe(this.player, this.lastRenderTime, handler, this.playerRef, this.frameRateState);
        // The event listener goes into the player's own list and the stats listener into the
        // analytics listeners. Removing them means going to each list separately.
        exoPlayer.addListener(playerEventListener);
        exoPlayer.addAnalyticsListener(playerStatsListener);
        // Installs the probe as the video frame metadata listener.
        exoPlayer.setVideoFrameMetadataListener(frameRateProbe);
        // Passes the very instances attached above, so the disposer refers to exactly what this
        // run installed and not to new copies.
        return new PlayerEffectsDisposer(this.player, playerEventListener, playerStatsListener, frameRateProbe, handler, this.sessionPlayer);
    }
}
