package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunnable implements G3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean enabled;
    public final M.b0_2 playState;
    public final M.b0_2 selection;
    public final M.b0_2 feedState;
    public final M.b0_2 sort;

    public PlayerActionRunnable(ExoPlayer player, boolean enabled, M.b0_2 playState, M.b0_2 selection, M.b0_2 feedState, M.b0_2 sort, int kind) {
        this.kind = kind;
        this.player = player;
        this.enabled = enabled;
        this.playState = playState;
        this.selection = selection;
        this.feedState = feedState;
        this.sort = sort;
    }

    @Override
    public final Object a() {
        // Both kinds make the identical runPlayerAction call with the same arguments, so kind has
        // no effect on behavior.
        switch (this.kind) {
            case 0:
                LanguageDefaults.runPlayerAction(this.player, this.enabled, this.playState, this.selection, this.feedState, this.sort);
                return u3.m_2.a;
            default:
                LanguageDefaults.runPlayerAction(this.player, this.enabled, this.playState, this.selection, this.feedState, this.sort);
                return u3.m_2.a;
        }
    }
}
