package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import catalog.Channel;
import diagnostics.DiagnosticsState;
import stats.PlaybackSession;
import stats.PlaybackStats;
import tasks.ContextTask;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Listener bound to one player and one channel. Every callback that acts first checks that this
 * player is still the one in playerRef. A listener left on a replaced player therefore writes no
 * shared state.
 */
public final class PlayerEventListener implements x1.I_2 {
    public final ExoPlayer player;
    public final Channel source;
    public final List hosts;
    public final M.b0_2 playerRef;
    public final M.b0_2 retryCount;
    public final M.b0_2 hostIndex;
    public final M.b0_2 attemptCount;
    public final M.b0_2 errorMessage;
    public final M.b0_2 errorFlag;
    public final AtomicLong lastBufferTime;
    public final Context context;
    public final M.b0_2 loading;
    public final M.b0_2 bufferingCount;
    public final M.b0_2 videoWidth;
    public final M.b0_2 videoHeight;
    public final M.b0_2 trackVersion;
    public final boolean autoResume;
    public final M.b0_2 lastActivityTime;
    public final M.b0_2 pendingDialog;
    public final G3.a_2 onRetry;

    public PlayerEventListener(ExoPlayer player, Channel source, List hosts, M.b0_2 playerRef, M.b0_2 retryCount, M.b0_2 hostIndex, M.b0_2 attemptCount, M.b0_2 errorMessage, M.b0_2 errorFlag, AtomicLong lastBufferTime, Context context, M.b0_2 loading, M.b0_2 bufferingCount, M.b0_2 videoWidth, M.b0_2 videoHeight, M.b0_2 trackVersion, boolean autoResume, M.b0_2 lastActivityTime, M.b0_2 pendingDialog, G3.a_2 onRetry) {
        this.player = player;
        this.source = source;
        this.hosts = hosts;
        this.playerRef = playerRef;
        this.retryCount = retryCount;
        this.hostIndex = hostIndex;
        this.attemptCount = attemptCount;
        this.errorMessage = errorMessage;
        this.errorFlag = errorFlag;
        this.lastBufferTime = lastBufferTime;
        this.context = context;
        this.loading = loading;
        this.bufferingCount = bufferingCount;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.trackVersion = trackVersion;
        this.autoResume = autoResume;
        this.lastActivityTime = lastActivityTime;
        this.pendingDialog = pendingDialog;
        this.onRetry = onRetry;
    }

    @Override
    public final void A(int value, boolean flag) {
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void C(float volume) {
    }

    @Override
    public final void D(x1.c_2 attributes) {
    }

    @Override
    public final void E(int reason, x1.J_2 oldPosition, x1.J_2 newPosition) {
    }

    @Override
    public final void F(x1.E_2 error) {
    }

    @Override
    public final void H(boolean flag) {
    }

    @Override
    public final void a(x1.E_2 error) {
        H3.k_2.e("error", error);
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        x1.w_2 currentItem = ((d2.d_2) this.player).d();
        PlaybackSession noSession = null;
        String currentUrl;
        x1.t localConfig;
        Uri uri;
        if (currentItem != null && (localConfig = currentItem.b) != null && (uri = localConfig.a) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        // Errors of an item other than this channel's stream are ignored.
        if (!H3.k_2.a(currentUrl, this.source.streamUrl)) {
            return;
        }
        // Looks up to 8 causes deep for an HTTP status code.
        int depth = 0;
        Throwable cause = error;
        Integer httpCode;
        // The bound of 8 stops cyclic cause chains. Once cause becomes null, the loop still counts
        // up to 8 and ends with httpCode null.
        while (true) {
            if (depth >= 8) {
                httpCode = null;
                break;
            }
            // Only the first C1.u_2 in the chain supplies the code, taken from its n field.
            if (cause instanceof C1.u_2) {
                httpCode = ((C1.u_2) cause).n;
                break;
            }
            if (cause != null) {
                cause = cause.getCause();
            } else {
                cause = null;
            }
            depth++;
        }
        PlaybackStats stats = PlaybackStats.INSTANCE;
        String channelId = this.source.id;
        String errorName = error.a();
        // The session is touched only while holding the PlaybackStats lock, and only when it
        // belongs to this channel and is not closed.
        synchronized (stats) {
            H3.k_2.e("id", channelId);
            PlaybackSession session = PlaybackStats.current;
            if (session != null && (H3.k_2.a(session.channelId, channelId) && !session.closed ? session : noSession) != null) {
                SystemClock.elapsedRealtime();
                N3.h_2.e1(errorName, 40);
            }
        }
        // The first two errors after a start are retried. They bump retryCount and attemptCount.
        // From the third error on, the message and errorFlag are set instead. retryCount returns
        // to 0 only in v().
        if (((Number) this.retryCount.getValue()).intValue() < 2) {
            int retries = ((Number) this.retryCount.getValue()).intValue();
            this.retryCount.setValue(retries + 1);
            // The host index advances only for errors that carry an HTTP code, and never past the
            // bound computed from hosts.
            if (httpCode != null && ((Number) this.hostIndex.getValue()).intValue() < v3.m_2.G(this.hosts)) {
                int index = ((Number) this.hostIndex.getValue()).intValue();
                this.hostIndex.setValue(index + 1);
            }
            int attempts = ((Number) this.attemptCount.getValue()).intValue();
            this.attemptCount.setValue(attempts + 1);
        } else {
            // The message names the HTTP code when one was found in the chain, and otherwise the
            // error's a() text.
            this.errorMessage.setValue(httpCode != null ? "Serveur IPTV : erreur HTTP " + httpCode : "Erreur de lecture : ".concat(error.a()));
            e3.a_2.n(this.errorFlag, true);
        }
    }

    @Override
    public final void b(x1.a0_2 videoSize) {
        H3.k_2.e("videoSize", videoSize);
        ExoPlayer currentPlayer = (ExoPlayer) this.playerRef.getValue();
        if (this.player != currentPlayer) {
            return;
        }
        Integer width = videoSize.a;
        this.videoWidth.setValue(width);
        Integer height = videoSize.b;
        this.videoHeight.setValue(height);
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(int state) {
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        // 2: buffering
        if (state == 2) {
            PlaybackStats stats = PlaybackStats.INSTANCE;
            String channelId = this.source.id;
            // Buffering is counted per session under the lock, and only for an open session of
            // this channel.
            synchronized (stats) {
                H3.k_2.e("id", channelId);
                PlaybackSession session = PlaybackStats.current;
                if (session != null) {
                    if (!H3.k_2.a(session.channelId, channelId) || session.closed) {
                        session = null;
                    }
                    if (session != null) {
                        session.bufferingCount++;
                    }
                }
            }
        }
        // A non-zero value means buffering started at that time. Any other state clears it to 0.
        this.lastActivityTime.setValue(state == 2 ? SystemClock.elapsedRealtime() : 0L);
        // 4: ended; playback returns to the channel's stream.
        if (state == 4 && this.pendingDialog.getValue() != null && this.autoResume) {
            String streamUrl = this.source.streamUrl;
            // Without a stream URL, an ended stream does nothing and pendingDialog stays set.
            if (streamUrl != null) {
                ExoPlayer exoPlayer = this.player;
                G3.a_2 retry = this.onRetry;
                M.b0_2 pending = this.pendingDialog;
                x1.w_2 item = x1.w_2.a(streamUrl);
                ((d2.d_2) exoPlayer).s(item);
                F1.F_2 playerImpl = (F1.F_2) exoPlayer;
                playerImpl.R();
                playerImpl.a0(true);
                // pendingDialog is cleared and onRetry runs only after the channel's stream is
                // back on the player.
                pending.setValue(null);
                retry.a();
            }
        }
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void f(x1.X_2 tracks) {
        H3.k_2.e("tracks", tracks);
        ExoPlayer currentPlayer = (ExoPlayer) this.playerRef.getValue();
        if (this.player == currentPlayer) {
            M.b0_2 version = this.trackVersion;
            // The counter changes on every track update, so observers can react without comparing
            // track lists.
            version.setValue(((Number) version.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void h(x1.V_2 parameters) {
    }

    @Override
    public final void i(x1.z_2 metadata) {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void l(int width, int height) {
    }

    @Override
    public final void m(x1.G_2 commands) {
    }

    @Override
    public final void n(x1.B_2 metadata) {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void p(x1.w_2 mediaItem, int reason) {
    }

    @Override
    public final void q(x1.F_2 parameters) {
    }

    @Override
    public final void u(boolean flag) {
    }

    /**
     * Runs only for the current player and only while its item is this channel's stream. It marks
     * loading and stamps lastBufferTime. It resets the buffering count and records a start in
     * PlaybackStats. It may start diagnostics, and finally clears the retry and error state.
     */
    @Override
    public final void v() {
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        x1.w_2 currentItem = ((d2.d_2) this.player).d();
        String currentUrl;
        x1.t localConfig;
        Uri uri;
        if (currentItem != null && (localConfig = currentItem.b) != null && (uri = localConfig.a) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        if (!H3.k_2.a(currentUrl, this.source.streamUrl)) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        this.lastBufferTime.set(SystemClock.elapsedRealtime());
        this.bufferingCount.setValue(0);
        PlaybackStats stats = PlaybackStats.INSTANCE;
        String channelId = this.source.id;
        synchronized (stats) {
            H3.k_2.e("id", channelId);
            PlaybackStats.markStarted(channelId);
        }
        Context context = this.context;
        x1.w_2 playingItem = ((d2.d_2) this.player).d();
        String playingUrl;
        x1.t playingConfig;
        Uri playingUri;
        if (playingItem != null && (playingConfig = playingItem.b) != null && (playingUri = playingConfig.a) != null) {
            playingUrl = playingUri.toString();
        } else {
            playingUrl = null;
        }
        String noPort = "";
        H3.k_2.e("context", context);
        Object parsed;
        // A null URL is parsed as "". Any parse failure is caught, and a result of type u3.i_2
        // leaves address null, so diagnostics are skipped.
        try {
            parsed = new URI(playingUrl == null ? "" : playingUrl);
        } catch (Throwable e) {
            parsed = e3.a_2.D(e);
        }
        URI address = (URI) (parsed instanceof u3.i_2 ? null : parsed);
        // Starts a diagnostics thread on the first playback and whenever the server origin changes.
        if (address != null && v3.m_2.H(new String[]{"http", "https"}).contains(address.getScheme())) {
            String host = address.getHost();
            if (host != null && !N3.h_2.O0(host)) {
                String origin = address.getScheme() + "://" + address.getHost()
                        + (address.getPort() >= 0 ? androidx.lifecycle.V_2.J(":", address.getPort()) : noPort);
                String previousOrigin = DiagnosticsState.lastOrigin;
                // DiagnosticsState.lastOrigin is static and shared by all listeners. Playback on
                // an unchanged origin starts no thread.
                if (!H3.k_2.a(previousOrigin, origin)) {
                    DiagnosticsState.lastOrigin = origin;
                    // The reason label depends on N3.h_2.O0 applied to the previous origin.
                    String reason = N3.h_2.O0(previousOrigin) ? "playback" : "domain_switch";
                    Thread thread = new Thread(new ContextTask(16, context, reason));
                    thread.setName("mibox-diagnostics");
                    // Daemon, so a running diagnostics thread does not keep the process alive.
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
        // Clearing the retry count gives the next failure two more retries. hostIndex and
        // attemptCount are not reset here.
        this.retryCount.setValue(0);
        e3.a_2.n(this.errorFlag, false);
        this.errorMessage.setValue(null);
    }

    @Override
    public final void w(boolean flag) {
    }

    @Override
    public final void x(z1.c_2 cues) {
    }

    @Override
    public final void y(x1.H events) {
    }

    @Override
    public final void z(List list) {
    }
}
