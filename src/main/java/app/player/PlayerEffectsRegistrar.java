package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.channels.Channel;
import lib.analytics.SessionRegistry;
import lib.checks.Checks;
import lib.exoplayer.PlayerCommand;
import lib.exoplayer.PlayerParams;
import lib.functions.Action0;
import lib.functions.Callback1;
import lib.state.EffectScope;
import lib.state.MutableStateHolder;

/**
 * DisposableEffect body that attaches three listeners to the player and returns a disposer that
 * holds all of them.
 */
public final class PlayerEffectsRegistrar implements Callback1 {
    public final ExoPlayer player;
    public final Channel program;
    public final List items;
    public final MutableStateHolder currentState;
    public final MutableStateHolder modeState;
    public final MutableStateHolder positionState;
    public final MutableStateHolder durationState;
    public final MutableStateHolder bufferedState;
    public final MutableStateHolder speedState;
    public final AtomicLong positionTicks;
    public final Context context;
    public final MutableStateHolder volumeState;
    public final MutableStateHolder repeatState;
    public final MutableStateHolder shuffleState;
    public final MutableStateHolder subtitleState;
    public final MutableStateHolder captionState;
    public final boolean keepAlive;
    public final MutableStateHolder favoriteState;
    public final MutableStateHolder queueState;
    public final Action0 onFinished;
    public final MutableStateHolder errorDialogState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder bufferState;
    public final MutableStateHolder networkState;
    public final MutableStateHolder sleepTimerState;
    public final ExoPlayer sessionPlayer;

    public PlayerEffectsRegistrar(ExoPlayer player, Channel program, List items, MutableStateHolder currentState, MutableStateHolder modeState, MutableStateHolder positionState, MutableStateHolder durationState, MutableStateHolder bufferedState, MutableStateHolder speedState, AtomicLong positionTicks, Context context, MutableStateHolder volumeState, MutableStateHolder repeatState, MutableStateHolder shuffleState, MutableStateHolder subtitleState, MutableStateHolder captionState, boolean keepAlive, MutableStateHolder favoriteState, MutableStateHolder queueState, Action0 onFinished, MutableStateHolder errorDialogState, MutableStateHolder loadingState, MutableStateHolder bufferState, MutableStateHolder networkState, MutableStateHolder sleepTimerState, ExoPlayer sessionPlayer) {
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
        this.shuffleState = shuffleState;
        this.subtitleState = subtitleState;
        this.captionState = captionState;
        this.keepAlive = keepAlive;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.onFinished = onFinished;
        this.errorDialogState = errorDialogState;
        this.loadingState = loadingState;
        this.bufferState = bufferState;
        this.networkState = networkState;
        this.sleepTimerState = sleepTimerState;
        this.sessionPlayer = sessionPlayer;
    }

    @Override // Callback1
    public final Object invoke(Object value) {
        EffectScope scope = (EffectScope) value;
        Checks.checkParameter("$this$DisposableEffect", scope);
        // This handler, bound to the main looper, is shared by the probe and the disposer. Each
        // invoke creates a new one.
        Handler handler = new Handler(Looper.getMainLooper());
        ExoPlayer exoPlayer = this.player;
        // The event listener and the probe get the same positionTicks instance, so both see a
        // single counter.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.player, this.program, this.items, this.currentState, this.modeState, this.positionState, this.durationState, this.bufferedState, this.speedState, this.positionTicks, this.context, this.volumeState, this.repeatState, this.shuffleState, this.subtitleState, this.captionState, this.keepAlive, this.favoriteState, this.queueState, this.onFinished);
        PlayerStatsListener playerStatsListener = new PlayerStatsListener(this.player, this.currentState, this.errorDialogState, this.loadingState, this.bufferState, this.shuffleState, this.subtitleState, this.networkState, this.sleepTimerState);
        FrameRateProbe frameRateProbe = new FrameRateProbe(this.player, this.positionTicks, handler, this.currentState, this.bufferState);
        PlayerParams playerParams = (PlayerParams) exoPlayer;
        playerParams.getClass();
        // The event listener goes into the player's own list and the stats listener into the
        // analytics registry. Removing them means going to each list separately.
        playerParams.listeners.add(playerEventListener);
        SessionRegistry sessionRegistry = playerParams.analytics;
        sessionRegistry.getClass();
        sessionRegistry.listeners.add(playerStatsListener);
        // Installs the probe as the video frame metadata listener and sends it to the frame metadata component.
        playerParams.verifyThread();
        playerParams.videoFrameMetadataListener = frameRateProbe;
        PlayerCommand message = playerParams.createMessage(playerParams.frameMetadataComponent);
        message.setType(7);
        message.setPayload(frameRateProbe);
        message.send();
        // The disposer gets these exact instances plus sessionPlayer, which is kept apart from
        // player.
        return new PlayerEffectsDisposer(this.player, playerEventListener, playerStatsListener, frameRateProbe, handler, this.sessionPlayer);
    }
}
