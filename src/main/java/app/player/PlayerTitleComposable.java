package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTitleComposable implements G3.e_2 {
    public final String title;
    public final ExoPlayer player;
    public final int index;
    public final int count;
    public final G3.a_2 action;
    public final int flags;

    public PlayerTitleComposable(String title, ExoPlayer player, int index, int count, G3.a_2 action, int flags) {
        this.title = title;
        this.player = player;
        this.index = index;
        this.count = count;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Forwards all fields with the lowest bit of flags always set before M.d_2.a0. obj2 is
        // ignored.
        e3.a_2.t(this.title, this.player, this.index, this.count, this.action, (M.p_2) obj, M.d_2.a0(this.flags | 1));
        return u3.m_2.a;
    }
}
