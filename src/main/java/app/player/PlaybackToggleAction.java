package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackToggleAction implements G3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean keepPlaying;

    public PlaybackToggleAction(ExoPlayer player, boolean keepPlaying, int kind) {
        this.kind = kind;
        this.player = player;
        this.keepPlaying = keepPlaying;
    }

    @Override
    public final Object a() {
        // Both kinds do the same thing. When J() holds, k() is called. Otherwise l() runs only if
        // keepPlaying is false.
        switch (this.kind) {
            case 0:
                F1.F_2 player = (F1.F_2) this.player;
                if (player.J()) {
                    player.k();
                } else if (!this.keepPlaying) {
                    player.l();
                }
                return u3.m_2.a;
            default:
                F1.F_2 player2 = (F1.F_2) this.player;
                if (player2.J()) {
                    player2.k();
                } else if (!this.keepPlaying) {
                    player2.l();
                }
                return u3.m_2.a;
        }
    }
}
