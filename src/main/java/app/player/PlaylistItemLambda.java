package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Builds one card per index; every element of items must be a Channel.
 */
public final class PlaylistItemLambda extends H3.l_2 implements G3.g_2 {

    public final List items;
    public final boolean flag;

    public final ExoPlayer player;
    public final SharedPreferences prefs;
    public final M.b0_2 stateO;
    public final M.b0_2 stateQ;
    public final M.b0_2 stateR;
    public final M.b0_2 stateS;
    public final M.b0_2 stateT;
    public final M.b0_2 stateU;

    @Override
    public final Object e(Object p1, Comparable p2, Object p3, Object p4) {
        w.c_2 items = (w.c_2) p1;
        int index = ((Number) p2).intValue();
        M.p_2 composer = (M.p_2) p3;
        int changed = ((Number) p4).intValue();
        int changedBitmask$iv$iv = changed;
        if ((changed & 6) == 0) {
            changedBitmask$iv$iv |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedBitmask$iv$iv |= composer.d(index) ? 32 : 16;
        }
        // The same bitmask rule as the option rows applies. For example, changed 128 becomes 146
        // when f and d are false, and Q runs only if C() is true.
        if ((changedBitmask$iv$iv & 147) != 146 || !composer.C()) {
            final Channel entry = (Channel) this.items.get(index);
            composer.V(-246401757);
            composer.V(-146495891);
            boolean changedPlayer = composer.h(this.player);
            boolean changedFlag = composer.g(this.flag);
            boolean recompose = changedPlayer | changedFlag;
            M.b0_2 mutableState = this.stateO;
            boolean changedStateO = composer.f(mutableState);
            boolean changedPrefs = composer.h(this.prefs);
            boolean changedEntry = composer.f(entry);
            // The stored ChannelClickAction is reused unless player, flag, stateO, prefs or entry
            // is flagged. stateQ, stateR, stateS and stateT are captured but not checked, so a
            // change to them alone does not trigger a rebuild here.
            boolean recompose2 = recompose | changedStateO | changedPrefs | changedEntry;
            Object f = composer.M();
            if (recompose2 || f == M.l_2.a) {
                M.b0_2 mutableState2 = this.stateR;
                M.b0_2 mutableState3 = this.stateS;
                M.b0_2 mutableState4 = this.stateT;
                boolean z = this.flag;
                SharedPreferences preferences = this.prefs;
                ChannelClickAction u0 = new ChannelClickAction(entry, this.player, z, preferences, this.stateQ, mutableState, mutableState2, mutableState3, mutableState4);
                composer.f0(u0);
                f = u0;
            }
            G3.a_2 onClick = (G3.a_2) f;
            composer.p(false);
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 1.0f);
            M.b0_2 mutableState5 = this.stateQ;
            // The card is marked selected when stateQ's channel id matches entry.id. If stateQ
            // holds null, null is compared with entry.id instead.
            Channel entry2 = (Channel) mutableState5.getValue();
            PlayerScreen.FocusableCard(onClick, modifier, H3.k_2.a(entry2 != null ? entry2.id : null, entry.id), false, U.f_2.b(1289633394, new ItemContent(entry, mutableState5, this.stateU, this.prefs, 1), composer), composer, 24624, 8);
            composer.p(false);
        } else {
            composer.Q();
        }

        return u3.m_2.a;
    }

    public PlaylistItemLambda(
            List list,
            ExoPlayer player,
            boolean flag,
            M.b0_2 stateO,
            SharedPreferences prefs,
            M.b0_2 stateQ,
            M.b0_2 stateR,
            M.b0_2 stateS,
            M.b0_2 stateT,
            M.b0_2 stateU
    ) {
        super(4);
        this.items = list;
        this.player = player;
        this.flag = flag;
        this.stateO = stateO;
        this.prefs = prefs;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }
}
