package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.Catalog;
import app.model.Channel;
import app.player.PlayerPanels;
import app.player.PlayerScreen;

import java.util.List;

/**
 * Deferred call of one screen composable, chosen by kind, with four captured arguments cast back
 * to their types when g runs. Each field must hold the type its kind expects, or the cast throws
 * ClassCastException.
 */
public final class ScreenContent implements G3.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kinds 3 and 4 read second as a String, so this is the only constructor that fits them.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1. The callback goes into third and the string into fourth, which is the reverse
     * of the parameter order.
     */
    public ScreenContent(String first, List second, String fourth, G3.c_2 third, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores second as G3.a_2, which fits kinds 0, 2 and 5.
     */
    public ScreenContent(Channel channel, Object third, Object fourth, G3.a_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = channel;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 6, which is handled by the default branch of g.
     */
    public ScreenContent(Channel channel, String fourth, G3.c_2 third, G3.a_2 second, int changed) {
        this.kind = 6;
        this.first = channel;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override // G3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before M.d_2.a0. For example, 6 becomes 7, and 7 stays 7.
                int updatedChanged = M.d_2.a0(this.changed | 1);
                HomeComponents.CatalogScreen((Catalog) this.first, (G3.a_2) this.second, (G3.c_2) this.third, (G3.c_2) this.fourth, composer, updatedChanged);
                return u3.m_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                HomeComponents.ItemListSection((String) this.first, (List) this.second, (String) this.fourth, (G3.c_2) this.third, composer, updatedChanged);
                return u3.m_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                Channel channel = (Channel) this.first;
                Y.o_2 modifier = (Y.o_2) this.fourth;
                HomeComponents.ChannelDetails(channel, (HomeViewModel) this.third, modifier, (G3.a_2) this.second, composer, updatedChanged);
                return u3.m_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                HomeComponents.CatalogDetails((Catalog) this.first, (String) this.second, (G3.c_2) this.third, (G3.c_2) this.fourth, composer, updatedChanged);
                return u3.m_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                PlayerScreen.VideoPlayer((Channel) this.first, (String) this.second, (ExoPlayer) this.third, (Y.o_2) this.fourth, composer, updatedChanged);
                return u3.m_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                PlayerPanels.ChannelListPanel((Channel) this.first, (List) this.third, (String) this.fourth, (G3.a_2) this.second, composer, updatedChanged);
                return u3.m_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = M.d_2.a0(this.changed | 1);
                PlayerPanels.ChannelInfoPanel((Channel) this.first, (String) this.fourth, (G3.c_2) this.third, (G3.a_2) this.second, composer, updatedChanged);
                return u3.m_2.a;
            }
        }
    }
}
