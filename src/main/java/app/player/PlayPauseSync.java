/*
 * Coroutine block that keeps an ExoPlayer and a Boolean state in step: with playWhenReady set it
 * records whether playback was running or set to run and then pauses, otherwise it resumes only if
 * that record says so. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit; the body has no suspension point, so it completes within that call.
 */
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
    /**
     * Picks the branch: true pauses and records, false may resume.
     */
    public final boolean playWhenReady;
    public final ExoPlayer player;
    /**
     * Holds the record the pause branch writes and the resume branch reads; the resume branch
     * resets it to false after play().
     */
    public final MutableState isPlayingState;

    public PlayPauseSync(boolean playWhenReady, ExoPlayer player, MutableState isPlayingState, Continuation continuation) {
        super(2, continuation);
        this.playWhenReady = playWhenReady;
        this.player = player;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayPauseSync block = (PlayPauseSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same three captured values, tied to the new continuation.
        return new PlayPauseSync(this.playWhenReady, this.player, this.isPlayingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When playWhenReady is set, the state is taken from isPlaying() || getPlayWhenReady() before
        // pause() runs. When it is not, play() is called only if the state says playing, and the state
        // is then set false.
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
