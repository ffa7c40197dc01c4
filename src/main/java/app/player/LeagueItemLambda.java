package app.player;

import app.ui.CallbackAdapter;

public final class LeagueItemLambda implements G3.f_2 {
    public final FootballLeague selectedLeague;
    public final G3.c_2 onSelect;

    public LeagueItemLambda(FootballLeague footballLeague, G3.c_2 callback1) {
        this.selectedLeague = footballLeague;
        this.onSelect = callback1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H3.k_2.e("$this$item", item);
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The "all leagues" chip counts as selected only while no league is chosen.
            boolean z = this.selectedLeague == null;
            // V here and p(false) below must stay paired around the remembered block.
            composer.V(1288535215);
            G3.c_2 callback1 = this.onSelect;
            // The click adapter is rebuilt only when onSelect changed or nothing was stored yet.
            // Repeat calls with the same callback reuse the stored handler.
            boolean changed = composer.f(callback1);
            Object remembered = composer.M();
            if (changed || remembered == M.l_2.a) {
                remembered = new CallbackAdapter(6, callback1);
                composer.f0(remembered);
            }
            G3.a_2 onClick = (G3.a_2) remembered;
            composer.p(false);
            LeagueComposables.OptionChip("Toutes les ligues", z, onClick, composer, 6);
        }
        return u3.m_2.a;
    }
}
