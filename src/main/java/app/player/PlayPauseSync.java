package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayPauseSync extends A3.j_2 implements G3.e_2 {
    public final boolean playWhenReady;
    public final ExoPlayer player;
    public final M.b0_2 isPlayingState;

    public PlayPauseSync(boolean z, ExoPlayer exoPlayer, M.b0_2 mutableState, y3.d_2 continuation) {
        super(2, continuation);
        this.playWhenReady = z;
        this.player = exoPlayer;
        this.isPlayingState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlayPauseSync u = (PlayPauseSync) h((O3.A_2) obj, (y3.d_2) obj2);
        u3.m_2 unit = u3.m_2.a;
        u.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object obj, y3.d_2 continuation) {
        return new PlayPauseSync(this.playWhenReady, this.player, this.isPlayingState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.a_2.U(obj);
        // When playWhenReady is set, the state is taken from j() || J() before k() runs. When it
        // is not, l() is called only if the state says playing, and the state is then set false.
        if (this.playWhenReady) {
            d2.d_2 basePlayer = (d2.d_2) this.player;
            this.isPlayingState.setValue(Boolean.valueOf(basePlayer.j() || ((F1.F_2) this.player).J()));
            basePlayer.k();
        } else if (((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            ((d2.d_2) this.player).l();
            this.isPlayingState.setValue(Boolean.FALSE);
        }
        return u3.m_2.a;
    }
}
