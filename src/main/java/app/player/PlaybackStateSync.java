package app.player;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.dns.ConnectionAttempt;
import app.dns.NetworkIdentityProvider;
import app.model.Channel;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Coroutine step that resets all playback UI state for item. It then either reuses the stream
 * already loaded in player or loads streamUrl again.
 */
public final class PlaybackStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Channel item;
    public final ExoPlayer player;
    public final ExoPlayer fallbackPlayer;
    public final boolean autoPlay;
    public final AtomicLong lastRenderTime;
    public final MutableState errorState;
    public final MutableState startedState;
    public final MutableState retryState;
    public final MutableState reusedState;
    public final MutableState statsNoteState;
    public final MutableState frameRateState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState codecState;
    public final MutableState audioInfoState;

    public PlaybackStateSync(Channel channel, boolean autoPlay, ExoPlayer player, ExoPlayer fallbackPlayer, AtomicLong lastRenderTime, MutableState errorState, MutableState startedState, MutableState retryState, MutableState reusedState, MutableState statsNoteState, MutableState frameRateState, MutableState widthState, MutableState heightState, MutableState codecState, MutableState audioInfoState, Continuation continuation) {
        super(2, continuation);
        this.item = channel;
        this.autoPlay = autoPlay;
        this.player = player;
        this.fallbackPlayer = fallbackPlayer;
        this.lastRenderTime = lastRenderTime;
        this.errorState = errorState;
        this.startedState = startedState;
        this.retryState = retryState;
        this.reusedState = reusedState;
        this.statsNoteState = statsNoteState;
        this.frameRateState = frameRateState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.codecState = codecState;
        this.audioInfoState = audioInfoState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance, so every run starts with its own copy of the captured fields.
        PlaybackStateSync block = (PlaybackStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState codec = this.codecState;
        MutableState audioInfo = this.audioInfoState;
        return new PlaybackStateSync(this.item, this.autoPlay, this.player, this.fallbackPlayer, this.lastRenderTime, this.errorState, this.startedState, this.retryState, this.reusedState, this.statsNoteState, this.frameRateState, this.widthState, this.heightState, codec, audioInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean reused;
        ResultKt.throwOnFailure(result);
        String loadedUri = null;
        // The error and the started flag are cleared before the null check below, so they are
        // reset even when streamUrl is missing.
        this.errorState.setValue(null);
        this.startedState.setValue(Boolean.FALSE);
        String streamUrl = this.item.streamUrl;
        // A missing streamUrl aborts before any player call or attempt bookkeeping.
        if (streamUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Reuse is only considered for autoplay, when player is the very same instance as
        // fallbackPlayer and retryState is 0.
        if (this.autoPlay && this.player == this.fallbackPlayer && ((Number) this.retryState.getValue()).intValue() == 0) {
            MediaItem mediaItem = this.player.getCurrentMediaItem();
            String currentUri;
            MediaItem.LocalConfiguration localConfiguration;
            Uri uri;
            // Any null link in this chain leaves currentUri null, and null never equals the
            // non-null streamUrl.
            if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null && (uri = localConfiguration.uri) != null) {
                currentUri = uri.toString();
            } else {
                currentUri = null;
            }
            // Already ready on the same stream with a known video size.
            if (Intrinsics.areEqual(currentUri, streamUrl) && this.player.getPlaybackState() == ExoPlayer.STATE_READY) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer.getVideoSize().width > 0) {
                    // reused is true only when both the width and the height are positive.
                    reused = this.player.getVideoSize().height > 0;
                } else {
                    reused = false;
                }
            } else {
                reused = false;
            }
        } else {
            reused = false;
        }
        this.reusedState.setValue(Boolean.valueOf(reused));
        AtomicLong lastRenderTime = this.lastRenderTime;
        // lastRenderTime is stamped only when the stream is reused; otherwise it is 0.
        long startTime = reused ? SystemClock.elapsedRealtime() : 0L;
        lastRenderTime.set(startTime);
        this.statsNoteState.setValue(null);
        this.frameRateState.setValue(Float.valueOf(0.0f));
        this.widthState.setValue(0);
        this.heightState.setValue(0);
        // Placeholder labels until real values arrive.
        this.codecState.setValue("—");
        this.audioInfoState.setValue("AUDIO —");
        NetworkIdentityProvider networkIdentityProvider = NetworkIdentityProvider.INSTANCE;
        String id = this.item.id;
        boolean autoPlay = this.autoPlay;
        int retryCount = ((Number) this.retryState.getValue()).intValue();
        // All reads and writes of currentAttempt happen under the provider's monitor, so
        // concurrent callers see one consistent attempt.
        synchronized (networkIdentityProvider) {
            Intrinsics.checkNotNullParameter(id, "id");
            if (autoPlay) {
                long currentTime = SystemClock.elapsedRealtime();
                ConnectionAttempt connectionAttempt = NetworkIdentityProvider.currentAttempt;
                // An existing attempt is kept only for the same id while its first frame is
                // unseen. Otherwise a fresh one is made from the host of streamUrl.
                if (connectionAttempt == null || !Intrinsics.areEqual(connectionAttempt.attemptId, id) || connectionAttempt.firstFrameSeen) {
                    connectionAttempt = null;
                }
                if (connectionAttempt == null) {
                    String host = NetworkIdentityProvider.hostOf(streamUrl);
                    connectionAttempt = new ConnectionAttempt(id, host, currentTime);
                    NetworkIdentityProvider.currentAttempt = connectionAttempt;
                }
                // prepareAt is set once; later runs keep the first timestamp.
                if (connectionAttempt.prepareAt == 0L) {
                    connectionAttempt.prepareAt = currentTime;
                }
                // retries never goes down: it keeps the larger of the stored count and
                // retryState.
                connectionAttempt.retries = Math.max(connectionAttempt.retries, retryCount);
            }
        }
        MediaItem mediaItem = this.player.getCurrentMediaItem();
        if (mediaItem != null) {
            MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            if (localConfiguration != null) {
                Uri uri = localConfiguration.uri;
                if (uri != null) {
                    loadedUri = uri.toString();
                }
            }
        }
        // The reload is skipped only if the same stream is loaded, the state is READY (3) and the retry count is 0. Under
        // autoplay, the earlier reuse check must also have passed.
        if (Intrinsics.areEqual(loadedUri, streamUrl) && this.player.getPlaybackState() == ExoPlayer.STATE_READY && ((Number) this.retryState.getValue()).intValue() == 0 && (!this.autoPlay || reused)) {
            networkIdentityProvider.onFirstFrameSeen(this.item.id);
        } else {
            // In autoplay mode, stop() and clearMediaItems() run on player before the new item is set.
            if (this.autoPlay) {
                this.player.stop();
                this.player.clearMediaItems();
            }
            ExoPlayer exoPlayer = this.player;
            // Fresh media item built from streamUrl. It is followed by setMediaItem and prepare in that order.
            MediaItem request = MediaItem.fromUri(streamUrl);
            exoPlayer.setMediaItem(request);
            this.player.prepare();
        }
        this.player.setVolume(1.0f);
        this.player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
