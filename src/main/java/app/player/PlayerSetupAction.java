package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSetupAction implements M.G_2 {

    public final ExoPlayer player;
    public final PlaybackListener listener;
    public final M.b0_2 state;
    public final SharedPreferences preferences;

    public PlayerSetupAction(
            ExoPlayer player,
            PlaybackListener listener,
            M.b0_2 state,
            SharedPreferences preferences
    ) {
        this.player = player;
        this.listener = listener;
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final void a() {
        // The state is saved before T and S are called on the player. The player must also be an
        // F1.F_2, or the casts below throw ClassCastException.
        PlayerScreen.savePlaybackState(this.state, this.preferences, this.player);

        ((F1.F_2) this.player).T(this.listener);

        ((F1.F_2) this.player).S();
    }
}
