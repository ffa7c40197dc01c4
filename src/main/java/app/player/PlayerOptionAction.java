package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOptionAction implements Function0 {
    public final ExoPlayer player;
    public final int skipMs;
    public final Function0 onDone;

    public PlayerOptionAction(int skipMs, Function0 onDone, ExoPlayer player) {
        this.player = player;
        this.skipMs = skipMs;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        F1.F_2 player = (F1.F_2) this.player;
        S1.j_2 settings = player.M();
        // Copies the current settings and changes only the value set by g(skipMs, true). onDone
        // runs after the new settings are installed on the player.
        S1.i_2 playbackSettingsBuilder = new S1.i_2(settings);
        playbackSettingsBuilder.g(this.skipMs, true);
        player.d0(new S1.j_2(playbackSettingsBuilder));
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
