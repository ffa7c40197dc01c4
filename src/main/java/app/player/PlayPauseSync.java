package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayPauseSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playWhenReady;
    public final ExoPlayer player;
    public final MutableState isPlayingState;

    public PlayPauseSync(boolean z, ExoPlayer exoPlayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.playWhenReady = z;
        this.player = exoPlayer;
        this.isPlayingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayPauseSync u = (PlayPauseSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        u.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayPauseSync(this.playWhenReady, this.player, this.isPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When playWhenReady is set, the state is taken from j() || J() before k() runs. When it
        // is not, l() is called only if the state says playing, and the state is then set false.
        if (this.playWhenReady) {
            ExoPlayer basePlayer = this.player;
            this.isPlayingState.setValue(Boolean.valueOf(basePlayer.isPlaying() || this.player.getPlayWhenReady()));
            basePlayer.pause();
        } else if (((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            this.player.play();
            this.isPlayingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
