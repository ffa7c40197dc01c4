package app.player;

import app.model.Channel;

import java.util.List;

/**
 * Kind 0 renders option chips from a list of Integer values. Every other kind renders channel rows
 * from a list of pairs. onSelect's type depends on kind.
 */
public final class ItemContentLambda extends H3.l_2 implements G3.g_2 {
    public final int kind;
    public final List items;
    public final int selectedIndex;
    public final Object onSelect;

    public ItemContentLambda(List list, int i, Object obj, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = obj;
        super(4);
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int i2 = 4;
                // Flag bits: 6 covers item and 48 covers index. 4 or 32 marks a change, 2 or 16
                // none. Q() runs when the mask 147 gives 146 and C() is true.
                if ((intValue & 6) == 0) {
                    if (!composer.f(item)) {
                        i2 = 2;
                    }
                    i2 |= intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.d(index) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Each entry is a value, not a position. selected compares selectedIndex to
                    // that value, e.g. entry 5 at position 0 is selected when selectedIndex is 5.
                    int intValue2 = ((Number) this.items.get(index)).intValue();
                    composer.V(1290292383);
                    String h = LeagueComposables.label(intValue2);
                    boolean selected = this.selectedIndex == intValue2;
                    composer.V(1288549998);
                    G3.c_2 callback1 = (G3.c_2) this.onSelect;
                    // The remembered handler is rebuilt when the callback or the entry value
                    // changes.
                    boolean f = composer.f(callback1) | composer.d(intValue2);
                    Object remembered = composer.M();
                    if (f || remembered == M.l_2.a) {
                        remembered = new IndexSelectLambda(intValue2, 0, callback1);
                        composer.f0(remembered);
                    }
                    G3.a_2 onClick = (G3.a_2) remembered;
                    composer.p(false);
                    LeagueComposables.OptionChip(h, selected, onClick, composer, 0);
                    composer.p(false);
                }
                return u3.m_2.a;
            default:
                w.c_2 item2 = (w.c_2) obj;
                int index2 = ((Number) comparable).intValue();
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int i4;
                if ((intValue3 & 6) == 0) {
                    i4 = (composer2.f(item2) ? 4 : 2) | intValue3;
                } else {
                    i4 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i4 |= composer2.d(index2) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Entries here must be pairs of a Channel and a List.
                    u3.g_2 pair = (u3.g_2) this.items.get(index2);
                    composer2.V(1598215047);
                    Channel channel = (Channel) pair.k;
                    List l = (List) pair.l;
                    Y.l_2 companion = Y.l_2.a;
                    // Row fills the full width, with height 72.
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 72);
                    Y.f_2 center = Y.b_2.u;
                    v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, center, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    M.m0_2 localMap = composer2.m();
                    Y.o_2 materialized = Y.a_2.d(composer2, rowModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.W(x0.j_2.f, composer2, measurePolicy);
                    M.d_2.W(x0.j_2.e, composer2, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash is written when inserting or when the stored hash differs.
                    if (composer2.O || !H3.k_2.a(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        androidx.lifecycle.V_2.Q(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    M.d_2.W(x0.j_2.d, composer2, materialized);
                    J.A0_2.b(channel.name, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(companion, 220), 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 196656, 3120, 120796);
                    v.f_2 arrangement = v.i_2.g(6);
                    composer2.V(-974185191);
                    boolean h2 = composer2.h(l);
                    // The row's handler is rebuilt when the index, the list or selectedIndex
                    // changes.
                    boolean changed = ((i4 & 0x70 ^ 0x30) > 32 && composer2.d(index2) || (i4 & 0x30) == 32) | h2;
                    int selected = this.selectedIndex;
                    boolean changed2 = changed | composer2.d(selected);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == M.l_2.a) {
                        // onSelect is cast to d0.o_2 here, but to G3.c_2 in kind 0.
                        remembered2 = new ItemSelectLambda(l, index2, selected, (d0.o_2) this.onSelect);
                        composer2.f0(remembered2);
                    }
                    G3.c_2 content = (G3.c_2) remembered2;
                    composer2.p(false);
                    e3.g_2.e(null, null, null, false, arrangement, null, null, false, content, composer2, 24576, 239);
                    // p(true) closes the row node and p(false) closes the V group; they must match
                    // the openings above.
                    composer2.p(true);
                    composer2.p(false);
                }
                return u3.m_2.a;
        }
    }
}
