/*
 * Serves as the cleanup result of a Compose DisposableEffect. Its dispose runs when the effect
 * leaves composition or its keys change, and it tears down the ExoPlayer it was given.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSetupAction implements DisposableEffectResult {

    public final ExoPlayer player;
    public final PlaybackStateListener listener;
    public final MutableState state;
    public final SharedPreferences preferences;

    public PlayerSetupAction(
            ExoPlayer player,
            PlaybackStateListener listener,
            MutableState state,
            SharedPreferences preferences
    ) {
        this.player = player;
        this.listener = listener;
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final void dispose() {
        // The state is saved before the listener is removed and the player released.
        LanguageDefaults.savePlaybackState(this.state, this.preferences, this.player);

        // The listener is detached while the player is still alive, so the listener receives no
        // further calls from this player.
        this.player.removeListener(this.listener);

        // A released ExoPlayer cannot be used again, so the save and the listener removal must
        // stay ahead of this call.
        this.player.release();
    }
}
