package app.ui;

import app.data.EpgEntry;

/**
 * Item content for a list of EPG entries. Both kinds do the same work. Kind 0 uses
 * listItemModifier, and any other kind uses the shaped modifier with B.e_2.a(18). Each passes its
 * kind on to ChannelToggle and ChannelContent.
 */
public final class ListItemContent extends H3.l_2 implements G3.g_2 {
    public final int kind;
    public final B3.a_2 items;
    public final M.b0_2 selectedState;
    public final PlayerScreenState onClick;

    public ListItemContent(B3.a_2 items, M.b0_2 selectedState, PlayerScreenState playerScreenState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.onClick = playerScreenState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 1-2 of changed are unset, they are filled from
                    // composer.f(itemScope): 4 when true, 2 when false. Bits 4-5 are filled the
                    // same way from composer.d(index), with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The item is skipped only when the masked bits equal 146 (0x92) and
                    // composer.C() is true. With changed 0 and both checks false, dirty is 2 | 16
                    // = 18, which is not 146, so the item is drawn. The 128 bit can only come from
                    // changed itself.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // index must lie within items, or get throws.
                        EpgEntry epgEntry = (EpgEntry) items.get(index);
                        composer.V(1976016860);
                        composer.V(-213351901);
                        M.b0_2 mutableState = this.selectedState;
                        // The toggle is rebuilt when composer.f is true for either the selection
                        // state or the entry, so it captures the current row's entry.
                        boolean zChanged = composer.f(mutableState) | composer.f(epgEntry);
                        Object objRememberedValue = composer.M();
                        if (zChanged || objRememberedValue == M.l_2.a) {
                            objRememberedValue = new ChannelToggle(epgEntry, mutableState, 0);
                            composer.f0(objRememberedValue);
                        }
                        G3.a_2 onToggle = (G3.a_2) objRememberedValue;
                        composer.p(false);
                        J.m0_2.d(onToggle, AppStateHolder.listItemModifier(Y.l_2.a), false, null, null, null, null, null, null,
                                U.f_2.b(-200254778, new ChannelContent(epgEntry, this.onClick, mutableState, 0), composer), composer, 805306368, 508);
                        composer.p(false);
                    }
                    return u3.m_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        EpgEntry epgEntry = (EpgEntry) items.get(index);
                        composer.V(-1942389788);
                        composer.V(-2002320177);
                        M.b0_2 mutableState = this.selectedState;
                        boolean zChanged = composer.f(mutableState) | composer.f(epgEntry);
                        Object objRememberedValue = composer.M();
                        if (zChanged || objRememberedValue == M.l_2.a) {
                            objRememberedValue = new ChannelToggle(epgEntry, mutableState, 1);
                            composer.f0(objRememberedValue);
                        }
                        G3.a_2 onToggle = (G3.a_2) objRememberedValue;
                        composer.p(false);
                        J.m0_2.d(onToggle, AppStateHolder.shapedItemModifier(Y.l_2.a, B.e_2.a(18)), false, null, null, null, null, null, null,
                                U.f_2.b(-11651735, new ChannelContent(epgEntry, this.onClick, mutableState, 1), composer), composer, 805306368, 508);
                        composer.p(false);
                    }
                    return u3.m_2.a;
                }
        }
    }
}
