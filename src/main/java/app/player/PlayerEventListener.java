/*
 * Listens to one channel's ExoPlayer and turns its callbacks into Compose state and into
 * per-attempt connection statistics held by NetworkIdentityProvider. Each callback first checks
 * that this.player is still the value of playerRef, so a listener left on a replaced player
 * changes nothing. Errors spend a retry budget through retryCount, hostIndex and attemptCount. The
 * first rendered frame restores that budget and may start a diagnostics thread. Buffering updates
 * bufferingSince and the attempt's buffering counter, and the end of a catch-up program switches
 * the player back to the channel's stream. Statistics are changed here only inside a lock on
 * NetworkIdentityProvider.INSTANCE.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;

import app.dns.ConnectionAttempt;
import app.dns.DiagnosticsState;
import app.dns.NetworkIdentityProvider;
import app.model.Channel;
import app.dns.ContextTask;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * player, source and hosts stay fixed for an instance, while the state holders change as callbacks
 * arrive.
 */
public final class PlayerEventListener implements Player.Listener {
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
    public final MutableState videoWidth;
    public final MutableState videoHeight;
    public final MutableState trackVersion;
    public final boolean autoResume;
    public final MutableState bufferingSince;
    public final MutableState catchupProgram;
    public final Function0 onRetry;

    public PlayerEventListener(ExoPlayer player, Channel source, List hosts, MutableState playerRef, MutableState retryCount, MutableState hostIndex, MutableState attemptCount, MutableState errorMessage, MutableState errorFlag, AtomicLong lastRenderTime, Context context, MutableState started, MutableState bufferingCount, MutableState videoWidth, MutableState videoHeight, MutableState trackVersion, boolean autoResume, MutableState bufferingSince, MutableState catchupProgram, Function0 onRetry) {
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
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.trackVersion = trackVersion;
        this.autoResume = autoResume;
        this.bufferingSince = bufferingSince;
        this.catchupProgram = catchupProgram;
        this.onRetry = onRetry;
    }








    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        MediaItem currentItem = this.player.getCurrentMediaItem();
        ConnectionAttempt noSession = null;
        String currentUrl;
        MediaItem.LocalConfiguration localConfig;
        Uri uri;
        // A missing item, local configuration or URI gives a null URL. When the channel's
        // streamUrl is null too, the two count as equal and the error is still handled.
        if (currentItem != null && (localConfig = currentItem.localConfiguration) != null && (uri = localConfig.uri) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        // Errors of an item other than this channel's stream are ignored.
        if (!Intrinsics.areEqual(currentUrl, this.source.streamUrl)) {
            return;
        }
        // Looks up to 8 causes deep for an HTTP status code.
        int depth = 0;
        Throwable cause = error;
        Integer httpCode;
        // The error itself is depth 0, so at most eight throwables are examined: the error and
        // seven causes. Once the chain runs out, cause stays null and the loop just counts on to
        // 8.
        while (true) {
            if (depth >= 8) {
                httpCode = null;
                break;
            }
            // Only the first InvalidResponseCodeException in the chain supplies the code.
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                break;
            }
            if (cause != null) {
                cause = cause.getCause();
            } else {
                cause = null;
            }
            depth++;
        }
        NetworkIdentityProvider stats = NetworkIdentityProvider.INSTANCE;
        String channelId = this.source.id;
        String errorName = error.getErrorCodeName();
        // The attempt is touched only while holding the provider's lock, and only when it
        // belongs to this channel and is not closed.
        synchronized (stats) {
            Intrinsics.checkNotNullParameter(channelId, "id");
            ConnectionAttempt session = NetworkIdentityProvider.currentAttempt;
            if (session != null && (Intrinsics.areEqual(session.attemptId, channelId) && !session.firstFrameSeen ? session : noSession) != null) {
                session.lastErrorAt = SystemClock.elapsedRealtime();
                // Only the first 40 characters of the error code name are kept. elapsedRealtime
                // counts from boot, so wall-clock changes do not move lastErrorAt.
                session.lastError = StringsKt.take(errorName, 40);
            }
        }
        // The first two errors after a start are retried. They bump retryCount and attemptCount.
        // From the third error on, the message and errorFlag are set instead. retryCount returns
        // to 0 only in onRenderedFirstFrame().
        if (((Number) this.retryCount.getValue()).intValue() < 2) {
            int retries = ((Number) this.retryCount.getValue()).intValue();
            this.retryCount.setValue(retries + 1);
            // The host index moves on only when an HTTP status was found and a later host exists.
            // With three hosts lastIndex is 2, so the index goes 0, 1, 2 and then stays. An empty
            // list gives -1, so the index never moves.
            if (httpCode != null && ((Number) this.hostIndex.getValue()).intValue() < CollectionsKt.getLastIndex(this.hosts)) {
                int index = ((Number) this.hostIndex.getValue()).intValue();
                this.hostIndex.setValue(index + 1);
            }
            int attempts = ((Number) this.attemptCount.getValue()).intValue();
            // attemptCount rises on every retried error, whether or not the host changed.
            this.attemptCount.setValue(attempts + 1);
        } else {
            // The message names the HTTP code when one was found in the chain, and otherwise the
            // error code's name.
            this.errorMessage.setValue(httpCode != null ? "Serveur IPTV : erreur HTTP " + httpCode : "Erreur de lecture : ".concat(error.getErrorCodeName()));
            // Example: a 404 in the chain yields the HTTP message ending in 404. retryCount is
            // left as it is, so each later error also lands here until a first frame resets it.
            this.errorFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Width and height are stored boxed as Integer in two separate states.
        ExoPlayer currentPlayer = (ExoPlayer) this.playerRef.getValue();
        if (this.player != currentPlayer) {
            return;
        }
        Integer width = videoSize.width;
        this.videoWidth.setValue(width);
        Integer height = videoSize.height;
        this.videoHeight.setValue(height);
    }


    @Override
    public final void onPlaybackStateChanged(int state) {
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        // Buffering.
        if (state == ExoPlayer.STATE_BUFFERING) {
            NetworkIdentityProvider stats = NetworkIdentityProvider.INSTANCE;
            String channelId = this.source.id;
            synchronized (stats) {
                Intrinsics.checkNotNullParameter(channelId, "id");
                ConnectionAttempt session = NetworkIdentityProvider.currentAttempt;
                if (session != null) {
                    if (!Intrinsics.areEqual(session.attemptId, channelId) || session.firstFrameSeen) {
                        session = null;
                    }
                    if (session != null) {
                        // The attempt's counter grows only for this channel and only before its
                        // first frame, so later rebuffering is not counted there.
                        session.bufferingCount++;
                    }
                }
            }
        }
        // bufferingSince holds the moment buffering began, or 0 in any other state, so 0 marks not
        // buffering.
        this.bufferingSince.setValue(state == ExoPlayer.STATE_BUFFERING ? SystemClock.elapsedRealtime() : 0L);
        // Ended: playback returns to the channel's stream.
        if (state == ExoPlayer.STATE_ENDED && this.catchupProgram.getValue() != null && this.autoResume) {
            String streamUrl = this.source.streamUrl;
            // Without a stream URL, an ended stream does nothing and catchupProgram stays set.
            if (streamUrl != null) {
                ExoPlayer exoPlayer = this.player;
                Function0 retry = this.onRetry;
                MutableState catchup = this.catchupProgram;
                // The stream replaces the catch-up item as a fresh media item, and prepare with
                // setPlayWhenReady(true) makes it start once it is ready.
                MediaItem item = MediaItem.fromUri(streamUrl);
                exoPlayer.setMediaItem(item);
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                // catchupProgram is cleared and onRetry runs only after the channel's stream is
                // back on the player.
                catchup.setValue(null);
                retry.invoke();
            }
        }
    }


    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        ExoPlayer currentPlayer = (ExoPlayer) this.playerRef.getValue();
        // A counter is bumped instead of storing tracks, so each track change yields a new state
        // value even when the Tracks content compares equal.
        if (this.player == currentPlayer) {
            MutableState version = this.trackVersion;
            version.setValue(((Number) version.getValue()).intValue() + 1);
        }
    }











    /**
     * Runs only for the current player and only while its item is this channel's stream. It sets
     * started and stamps lastRenderTime. It resets the buffering count and records a start in
     * NetworkIdentityProvider. It may start diagnostics, and finally clears the retry and error state.
     */
    @Override
    public final void onRenderedFirstFrame() {
        if (this.player != (ExoPlayer) this.playerRef.getValue()) {
            return;
        }
        MediaItem currentItem = this.player.getCurrentMediaItem();
        String currentUrl;
        MediaItem.LocalConfiguration localConfig;
        Uri uri;
        if (currentItem != null && (localConfig = currentItem.localConfiguration) != null && (uri = localConfig.uri) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        if (!Intrinsics.areEqual(currentUrl, this.source.streamUrl)) {
            return;
        }
        this.started.setValue(Boolean.TRUE);
        this.lastRenderTime.set(SystemClock.elapsedRealtime());
        this.bufferingCount.setValue(0);
        NetworkIdentityProvider stats = NetworkIdentityProvider.INSTANCE;
        String channelId = this.source.id;
        synchronized (stats) {
            Intrinsics.checkNotNullParameter(channelId, "id");
            stats.onFirstFrameSeen(channelId);
        }
        Context context = this.context;
        // The URL is read again from the player for the diagnostics check, in the same way as
        // above.
        MediaItem playingItem = this.player.getCurrentMediaItem();
        String playingUrl;
        MediaItem.LocalConfiguration playingConfig;
        Uri playingUri;
        if (playingItem != null && (playingConfig = playingItem.localConfiguration) != null && (playingUri = playingConfig.uri) != null) {
            playingUrl = playingUri.toString();
        } else {
            playingUrl = null;
        }
        String noPort = "";
        Intrinsics.checkNotNullParameter(context, "context");
        Object parsed;
        // A null URL is parsed as "". Any parse failure is caught, and a result of type Result.Failure
        // leaves address null, so diagnostics are skipped.
        try {
            parsed = new URI(playingUrl == null ? "" : playingUrl);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        URI address = (URI) (parsed instanceof Result.Failure ? null : parsed);
        // Starts a diagnostics thread on the first playback and whenever the server origin changes.
        if (address != null && CollectionsKt.listOf(new String[]{"http", "https"}).contains(address.getScheme())) {
            String host = address.getHost();
            if (host != null && !StringsKt.isBlank(host)) {
                String origin = address.getScheme() + "://" + address.getHost()
                        + (address.getPort() >= 0 ? ":" + address.getPort() : noPort);
                String previousOrigin = DiagnosticsState.lastOrigin;
                if (!Intrinsics.areEqual(previousOrigin, origin)) {
                    // lastOrigin is set before the thread starts, so further first frames from the
                    // same origin start no new thread.
                    DiagnosticsState.lastOrigin = origin;
                    // The reason label depends on whether the previous origin was blank.
                    String reason = StringsKt.isBlank(previousOrigin) ? "playback" : "domain_switch";
                    Thread thread = new Thread(new ContextTask(16, context, reason));
                    thread.setName("mibox-diagnostics");
                    // As a daemon thread, it does not keep the process alive.
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
        // Only retryCount, errorFlag and errorMessage are reset. hostIndex and attemptCount keep
        // their values, so a later failure continues from the host reached so far.
        this.retryCount.setValue(0);
        this.errorFlag.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
    }




}
