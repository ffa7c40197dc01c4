package app.ui;

import java.util.List;

/**
 * Content for one search result row. The index selects an entry in items, and that entry is cast
 * to String, so items must hold Strings.
 */
public final class SearchResultItem extends H3.l_2 implements G3.g_2 {
    public final List items;
    public final String query;
    public final boolean highlightMatch;
    public final G3.e_2 onClick;
    public final M.b0_2 selectedState;

    public SearchResultItem(List items, String query, boolean highlightMatch, G3.e_2 onClick, M.b0_2 selectedState) {
        this.items = items;
        this.query = query;
        this.highlightMatch = highlightMatch;
        this.onClick = onClick;
        this.selectedState = selectedState;
        super(4);
    }

    @Override
    public final Object e(Object scope, Comparable indexArg, Object composerObj, Object changedObj) {
        String label;
        w.c_2 itemScope = (w.c_2) scope;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Merge the parameter change flags before deciding whether the item can be skipped
        int dirty = changed;
        // When the caller has set neither bit 2 nor bit 4, the scope is checked through composer.f
        // and the result is folded in as 4 or 2. Index bits 16 and 32 follow the same pattern.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // This path needs bits 2, 16 and 128 set and bit 1 clear. The mask 147 is 1+2+16+128, and
        // 146 is 2+16+128. Bit 128 can only come from changed.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            String item = (String) this.items.get(index);
            composer.V(641236434);
            // The comparison runs before highlightMatch is checked. A match gets a check mark and
            // two spaces in front of the item.
            if (H3.k_2.a(item, this.query) && this.highlightMatch) {
                label = androidx.lifecycle.V_2.K("\u2713  ", item);
            } else {
                label = item;
            }
            String displayed = label;
            Y.o_2 rowModifier = AppStateHolder.shaped(androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 1.0f), B.e_2.a(5));
            composer.V(-1226233761);
            boolean invalid = composer.f(this.onClick) | composer.f(item);
            Object cached = composer.M();
            // Only onClick and item force a new handler. A different selectedState on its own
            // reuses the handler already cached.
            if (invalid || cached == M.l_2.a) {
                cached = new SettingsActionHandler(this.onClick, item, this.selectedState, 0);
                composer.f0(cached);
            }
            G3.a_2 clickAction = (G3.a_2) cached;
            composer.p(false);

            J.A0_2.b(displayed, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(rowModifier, false, null, clickAction, 7), 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.p(false);
        }
        return u3.m_2.a;
    }
}
