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
    public final AtomicLong lastStartTime;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState volumeState;
    public final MutableState isPlayingState;
    public final MutableState titleState;
    public final MutableState progressState;
    public final MutableState durationState;
    public final MutableState elapsedState;
    public final MutableState primaryLabelState;
    public final MutableState secondaryLabelState;

    public PlaybackStateSync(Channel channel, boolean z, ExoPlayer exoPlayer, ExoPlayer exoPlayer2, AtomicLong atomicLong, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.item = channel;
        this.autoPlay = z;
        this.player = exoPlayer;
        this.fallbackPlayer = exoPlayer2;
        this.lastStartTime = atomicLong;
        this.errorState = mutableState;
        this.loadingState = mutableState2;
        this.volumeState = mutableState3;
        this.isPlayingState = mutableState4;
        this.titleState = mutableState5;
        this.progressState = mutableState6;
        this.durationState = mutableState7;
        this.elapsedState = mutableState8;
        this.primaryLabelState = mutableState9;
        this.secondaryLabelState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance, so every run starts with its own copy of the captured fields.
        PlaybackStateSync s = (PlaybackStateSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        s.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState primaryLabel = this.primaryLabelState;
        MutableState secondaryLabel = this.secondaryLabelState;
        return new PlaybackStateSync(this.item, this.autoPlay, this.player, this.fallbackPlayer, this.lastStartTime, this.errorState, this.loadingState, this.volumeState, this.isPlayingState, this.titleState, this.progressState, this.durationState, this.elapsedState, primaryLabel, secondaryLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        ResultKt.throwOnFailure(obj);
        String str2 = null;
        // Error and loading are cleared before the null check below, so they are reset even when
        // streamUrl is missing.
        this.errorState.setValue(null);
        this.loadingState.setValue(Boolean.FALSE);
        String str = this.item.streamUrl;
        // A missing streamUrl aborts before any player call or attempt bookkeeping.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Reuse is only considered for autoplay, when player is the very same instance as
        // fallbackPlayer and volumeState is 0.
        if (this.autoPlay && this.player == this.fallbackPlayer && ((Number) this.volumeState.getValue()).intValue() == 0) {
            MediaItem mediaItem = this.player.getCurrentMediaItem();
            String currentUri;
            MediaItem.LocalConfiguration localConfiguration;
            Uri uri;
            // Any null link in this chain leaves currentUri null, and null never equals the
            // non-null str.
            if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null && (uri = localConfiguration.uri) != null) {
                currentUri = uri.toString();
            } else {
                currentUri = null;
            }
            // Already ready on the same stream with a known video size.
            if (Intrinsics.areEqual(currentUri, str) && this.player.getPlaybackState() == 3) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer.getVideoSize().width > 0) {
                    ExoPlayer exoPlayer1 = this.player;
                    // z is true only when both the width and the height are positive.
                    z = exoPlayer1.getVideoSize().height > 0;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        this.isPlayingState.setValue(Boolean.valueOf(z));
        AtomicLong atomicLong = this.lastStartTime;
        // lastStartTime is stamped only when the stream is reused; otherwise it is 0.
        long startTime = z ? SystemClock.elapsedRealtime() : 0L;
        atomicLong.set(startTime);
        this.titleState.setValue(null);
        this.progressState.setValue(Float.valueOf(0.0f));
        this.durationState.setValue(0);
        this.elapsedState.setValue(0);
        // Placeholder labels until real values arrive.
        this.primaryLabelState.setValue("—");
        this.secondaryLabelState.setValue("AUDIO —");
        NetworkIdentityProvider networkIdentityProvider = NetworkIdentityProvider.INSTANCE;
        String id = this.item.id;
        boolean autoPlay = this.autoPlay;
        int intValue = ((Number) this.volumeState.getValue()).intValue();
        // All reads and writes of currentAttempt happen under the provider's monitor, so
        // concurrent callers see one consistent attempt.
        synchronized (networkIdentityProvider) {
            Intrinsics.checkNotNullParameter(id, "id");
            if (autoPlay) {
                long currentTime = SystemClock.elapsedRealtime();
                ConnectionAttempt connectionAttempt = NetworkIdentityProvider.currentAttempt;
                // An existing attempt is kept only for the same id while its first frame is
                // unseen. Otherwise a fresh one is made from the host of str.
                if (connectionAttempt == null || !Intrinsics.areEqual(connectionAttempt.attemptId, id) || connectionAttempt.firstFrameSeen) {
                    connectionAttempt = null;
                }
                if (connectionAttempt == null) {
                    String host = NetworkIdentityProvider.hostOf(str);
                    connectionAttempt = new ConnectionAttempt(id, host, currentTime);
                    NetworkIdentityProvider.currentAttempt = connectionAttempt;
                }
                // prepareAt is set once; later runs keep the first timestamp.
                if (connectionAttempt.prepareAt == 0L) {
                    connectionAttempt.prepareAt = currentTime;
                }
                // retries never goes down: it keeps the larger of the stored count and
                // volumeState.
                connectionAttempt.retries = Math.max(connectionAttempt.retries, intValue);
            }
        }
        MediaItem mediaItem2 = this.player.getCurrentMediaItem();
        if (mediaItem2 != null) {
            MediaItem.LocalConfiguration localConfiguration2 = mediaItem2.localConfiguration;
            if (localConfiguration2 != null) {
                Uri uri2 = localConfiguration2.uri;
                if (uri2 != null) {
                    str2 = uri2.toString();
                }
            }
        }
        // The reload is skipped only if the same stream is loaded, the state is READY (3) and the retry count is 0. Under
        // autoplay, the earlier reuse check must also have passed.
        if (Intrinsics.areEqual(str2, str) && this.player.getPlaybackState() == 3 && ((Number) this.volumeState.getValue()).intValue() == 0 && (!this.autoPlay || z)) {
            networkIdentityProvider.onFirstFrameSeen(this.item.id);
        } else {
            // In autoplay mode, stop() and clearMediaItems() run on player before the new item is set.
            if (this.autoPlay) {
                this.player.stop();
                this.player.clearMediaItems();
            }
            ExoPlayer exoPlayer3 = this.player;
            // Fresh media item built from streamUrl. It is followed by setMediaItem and prepare in that order.
            MediaItem request = MediaItem.fromUri(str);
            exoPlayer3.setMediaItem(request);
            this.player.prepare();
        }
        this.player.setVolume(1.0f);
        this.player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
