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
 * DisposableEffect body that attaches three listeners to the player and returns a disposer that
 * holds all of them.
 */
public final class PlayerEffectsRegistrar implements Function1 {
    public final ExoPlayer player;
    public final Channel program;
    public final List items;
    public final MutableState currentState;
    public final MutableState modeState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState bufferedState;
    public final MutableState speedState;
    public final AtomicLong positionTicks;
    public final Context context;
    public final MutableState volumeState;
    public final MutableState repeatState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState captionState;
    public final boolean keepAlive;
    public final MutableState favoriteState;
    public final MutableState queueState;
    public final Function0 onFinished;
    public final MutableState bitrateState;
    public final MutableState codecState;
    public final MutableState frameRateState;
    public final MutableState audioInfoState;
    public final MutableState droppedFramesState;
    public final ExoPlayer sessionPlayer;

    public PlayerEffectsRegistrar(ExoPlayer player, Channel program, List items, MutableState currentState, MutableState modeState, MutableState positionState, MutableState durationState, MutableState bufferedState, MutableState speedState, AtomicLong positionTicks, Context context, MutableState volumeState, MutableState repeatState, MutableState widthState, MutableState heightState, MutableState captionState, boolean keepAlive, MutableState favoriteState, MutableState queueState, Function0 onFinished, MutableState bitrateState, MutableState codecState, MutableState frameRateState, MutableState audioInfoState, MutableState droppedFramesState, ExoPlayer sessionPlayer) {
        this.player = player;
        this.program = program;
        this.items = items;
        this.currentState = currentState;
        this.modeState = modeState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferedState = bufferedState;
        this.speedState = speedState;
        this.positionTicks = positionTicks;
        this.context = context;
        this.volumeState = volumeState;
        this.repeatState = repeatState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.captionState = captionState;
        this.keepAlive = keepAlive;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.onFinished = onFinished;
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
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // This handler, bound to the main looper, is shared by the probe and the disposer. Each
        // invoke creates a new one.
        Handler handler = new Handler(Looper.getMainLooper());
        ExoPlayer exoPlayer = this.player;
        // The event listener and the probe get the same positionTicks instance, so both see a
        // single counter.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.player, this.program, this.items, this.currentState, this.modeState, this.positionState, this.durationState, this.bufferedState, this.speedState, this.positionTicks, this.context, this.volumeState, this.repeatState, this.widthState, this.heightState, this.captionState, this.keepAlive, this.favoriteState, this.queueState, this.onFinished);
        PlayerStatsListener playerStatsListener = new PlayerStatsListener(this.player, this.currentState, this.bitrateState, this.codecState, this.frameRateState, this.widthState, this.heightState, this.audioInfoState, this.droppedFramesState);
        FrameRateProbe frameRateProbe = new FrameRateProbe(this.player, this.positionTicks, handler, this.currentState, this.frameRateState);
        // The event listener goes into the player's own list and the stats listener into the
        // analytics listeners. Removing them means going to each list separately.
        exoPlayer.addListener(playerEventListener);
        exoPlayer.addAnalyticsListener(playerStatsListener);
        // Installs the probe as the video frame metadata listener.
        exoPlayer.setVideoFrameMetadataListener(frameRateProbe);
        // The disposer gets these exact instances plus sessionPlayer, which is kept apart from
        // player.
        return new PlayerEffectsDisposer(this.player, playerEventListener, playerStatsListener, frameRateProbe, handler, this.sessionPlayer);
    }
}
