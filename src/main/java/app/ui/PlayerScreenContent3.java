package app.ui;

import app.model.Channel;

/**
 * Captures every ChannelCard argument so the card can be called again with the composer passed to
 * g.
 */
public final class PlayerScreenContent3 implements G3.e_2 {
    public final Channel channel;
    public final HomeViewModel homeViewModel;
    public final int index;
    public final boolean highlighted;
    public final d0.o_2 focusRequester;
    public final G3.c_2 onPlay;
    public final G3.c_2 onOpenSeries;
    public final int changed;

    public PlayerScreenContent3(Channel channel, HomeViewModel homeViewModel, int index, boolean highlighted, d0.o_2 focusRequester, G3.c_2 onPlay, G3.c_2 onOpenSeries, int changed) {
        this.channel = channel;
        this.homeViewModel = homeViewModel;
        this.index = index;
        this.highlighted = highlighted;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.onOpenSeries = onOpenSeries;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj_1) {
        M.p_2 composer = (M.p_2) obj;
        // The lowest bit of changed is set before passing the flags. The second argument of g is
        // not used.
        int flags = M.d_2.a0(changed | 1);
        AppStateHolder.ChannelCard(channel, homeViewModel, index, highlighted, focusRequester, onPlay, onOpenSeries, composer, flags);
        return u3.m_2.a;
    }
}
