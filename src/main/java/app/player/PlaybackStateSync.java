package app.player;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.dns.ConnectionAttempt;
import app.dns.NetworkIdentityProvider;
import app.model.Channel;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Coroutine step that resets all playback UI state for item. It then either reuses the stream
 * already loaded in player or loads streamUrl again.
 */
public final class PlaybackStateSync extends A3.j_2 implements G3.e_2 {
    public final Channel item;
    public final ExoPlayer player;
    public final ExoPlayer fallbackPlayer;
    public final boolean autoPlay;
    public final AtomicLong lastStartTime;
    public final M.b0_2 errorState;
    public final M.b0_2 loadingState;
    public final M.b0_2 volumeState;
    public final M.b0_2 isPlayingState;
    public final M.b0_2 titleState;
    public final M.b0_2 progressState;
    public final M.b0_2 durationState;
    public final M.b0_2 elapsedState;
    public final M.b0_2 primaryLabelState;
    public final M.b0_2 secondaryLabelState;

    public PlaybackStateSync(Channel channel, boolean z, ExoPlayer exoPlayer, ExoPlayer exoPlayer2, AtomicLong atomicLong, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.b0_2 mutableState8, M.b0_2 mutableState9, M.b0_2 mutableState10, y3.d_2 continuation) {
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
    public final Object g(Object obj, Object obj2) {
        // h builds a new instance, so every run starts with its own copy of the captured fields.
        PlaybackStateSync s = (PlaybackStateSync) h((O3.A_2) obj, (y3.d_2) obj2);
        u3.m_2 unit = u3.m_2.a;
        s.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object obj, y3.d_2 continuation) {
        M.b0_2 primaryLabel = this.primaryLabelState;
        M.b0_2 secondaryLabel = this.secondaryLabelState;
        return new PlaybackStateSync(this.item, this.autoPlay, this.player, this.fallbackPlayer, this.lastStartTime, this.errorState, this.loadingState, this.volumeState, this.isPlayingState, this.titleState, this.progressState, this.durationState, this.elapsedState, primaryLabel, secondaryLabel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        boolean z;
        e3.a_2.U(obj);
        String str2 = null;
        // Error and loading are cleared before the null check below, so they are reset even when
        // streamUrl is missing.
        this.errorState.setValue(null);
        e3.a_2.n(this.loadingState, false);
        String str = this.item.streamUrl;
        // A missing streamUrl aborts before any player call or attempt bookkeeping.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Reuse is only considered for autoplay, when player is the very same instance as
        // fallbackPlayer and volumeState is 0.
        if (this.autoPlay && this.player == this.fallbackPlayer && ((Number) this.volumeState.getValue()).intValue() == 0) {
            x1.w_2 mediaItem = ((d2.d_2) this.player).d();
            String currentUri;
            x1.t localConfiguration;
            Uri uri;
            // Any null link in this chain leaves currentUri null, and null never equals the
            // non-null str.
            if (mediaItem != null && (localConfiguration = mediaItem.b) != null && (uri = localConfiguration.a) != null) {
                currentUri = uri.toString();
            } else {
                currentUri = null;
            }
            // Already ready on the same stream with a known video size.
            if (H3.k_2.a(currentUri, str) && ((F1.F_2) this.player).K() == 3) {
                F1.F_2 exoPlayer = (F1.F_2) this.player;
                // m0() is called before every read of g0; keep that order.
                exoPlayer.m0();
                if (exoPlayer.g0.a > 0) {
                    F1.F_2 exoPlayer1 = (F1.F_2) this.player;
                    exoPlayer1.m0();
                    // z is true only when both g0.a and g0.b are positive.
                    z = exoPlayer1.g0.b > 0;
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
            H3.k_2.e("id", id);
            if (autoPlay) {
                long currentTime = SystemClock.elapsedRealtime();
                ConnectionAttempt connectionAttempt = NetworkIdentityProvider.currentAttempt;
                // An existing attempt is kept only for the same id while its first frame is
                // unseen. Otherwise a fresh one is made from the host of str.
                if (connectionAttempt == null || !H3.k_2.a(connectionAttempt.attemptId, id) || connectionAttempt.firstFrameSeen) {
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
        x1.w_2 mediaItem2 = ((d2.d_2) this.player).d();
        if (mediaItem2 != null) {
            x1.t localConfiguration2 = mediaItem2.b;
            if (localConfiguration2 != null) {
                Uri uri2 = localConfiguration2.a;
                if (uri2 != null) {
                    str2 = uri2.toString();
                }
            }
        }
        // The reload is skipped only if the same stream is loaded, K() is 3 and volume is 0. Under
        // autoplay, the earlier reuse check must also have passed.
        if (H3.k_2.a(str2, str) && ((F1.F_2) this.player).K() == 3 && ((Number) this.volumeState.getValue()).intValue() == 0 && (!this.autoPlay || z)) {
            networkIdentityProvider.onFirstFrameSeen(this.item.id);
        } else {
            // In autoplay mode, g0() and a() run on player before the new item is set.
            if (this.autoPlay) {
                ((F1.F_2) this.player).g0();
                ((d2.d_2) this.player).a();
            }
            ExoPlayer exoPlayer3 = this.player;
            // Fresh media item built from streamUrl. It is followed by s() and R() in that order.
            x1.w_2 request = x1.w_2.a(str);
            ((d2.d_2) exoPlayer3).s(request);
            ((F1.F_2) this.player).R();
        }
        ((F1.F_2) this.player).f0(1.0f);
        ((F1.F_2) this.player).a0(true);
        return u3.m_2.a;
    }
}
