/*
 * This is the click handler of one episode card: a no-argument function that captures the player,
 * the preferences and the screen states it writes. Each invoke first saves the outgoing episode,
 * then switches every state to the clicked episode, and only then loads it into the player. As a
 * result, the states already describe the new episode while it is still preparing.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a podcast episode: keeps where the current episode was left, makes the clicked one
 * current and plays it from where it was left (playing at once when autoplay), with the feed's
 * duration until the player knows it; the screen's message is cleared.
 */
public final class ChannelClickAction implements Function0 {
    public final PodcastEpisode episode;
    public final ExoPlayer player;
    public final boolean autoplay;
    public final SharedPreferences prefs;
    public final MutableState current;
    public final MutableState position;
    public final MutableState loading;
    public final MutableState duration;
    public final MutableState message;

    public ChannelClickAction(PodcastEpisode episode, ExoPlayer player, boolean autoplay, SharedPreferences prefs, MutableState current,
            MutableState position, MutableState loading, MutableState duration, MutableState message) {
        this.episode = episode;
        this.player = player;
        this.autoplay = autoplay;
        this.prefs = prefs;
        this.current = current;
        this.position = position;
        this.loading = loading;
        this.duration = duration;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // This must run before current is set below, while current still holds the outgoing
        // episode.
        LanguageDefaults.savePlaybackState(this.current, this.prefs, this.player);
        long resumeAt = LanguageDefaults.savedPosition(this.prefs, this.episode);
        this.current.setValue(this.episode);
        this.message.setValue(null);
        this.loading.setValue(Boolean.TRUE);
        this.position.setValue(resumeAt);
        this.duration.setValue(LanguageDefaults.feedDuration(this.episode));
        this.player.setMediaItem(MediaItem.fromUri(this.episode.url));
        this.player.prepare();
        // The player seeks to the same resumeAt that position shows; with autoplay false, the
        // episode waits there paused.
        this.player.seekTo(resumeAt);
        this.player.setPlayWhenReady(this.autoplay);
        return Unit.INSTANCE;
    }
}
