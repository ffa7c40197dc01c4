package app.ui;

import app.model.Category;
import app.quran.QuranComponents;
import app.quran.Recitation;

import java.util.List;

/**
 * Draws items at a given position with a card chosen by kind. Kinds 0 and 3 expect Category
 * elements, kinds 1, 2, 4 and 5 expect ContentItem, and the rest expect Recitation. Kinds 0, 3, 6
 * and 7 take a w.c_2 scope, and the others take an x.l_2 scope.
 */
public final class ListItemContent2 extends H3.l_2 implements G3.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent2(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override // G3.g_2
    public final Object e(Object scope, Comparable index, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1 and 2 (mask 6) hold the outcome for the scope, and bits 4 and 5 (mask 48)
                // hold the outcome for the position. Each is filled only when the caller left it
                // zero: 4 or 32 when the call returns true, 2 or 16 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                // 147 is 128|16|2|1, and skipping needs exactly 146. That means both false
                // outcomes (2 and 16), bit 7 already set by the caller, and bit 0 clear. For
                // example, changedArg 0 with both calls false gives 18, and 18 & 147 is 18, so the
                // card is drawn. changedArg 128 gives 146, which leaves the choice to
                // composer.C().
                if ((changed & 147) != 146 || !composer.C()) {
                    Category category = (Category) this.items.get(position);
                    // The constant passed to composer.V differs in every case. Each V call is
                    // paired with composer.p(false) after the card.
                    composer.V(-648981831);
                    HomeComponents.CategoryCard(category, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 1: {
                x.l_2 gridScope = (x.l_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.V(-1381532627);
                    HomeComponents.ContentCard(contentItem, f0.L_2.d(4287436597L), f0.t.f, false, false, composer, 432, 24);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 2: {
                x.l_2 gridScope = (x.l_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.V(2087066124);
                    HomeComponents.ContentCard(contentItem, f0.t.i, f0.t.f, false, false, composer, 432, 24);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 3: {
                w.c_2 itemScope = (w.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Category category = (Category) this.items.get(position);
                    composer.V(430093970);
                    HomeComponents.CategoryCard(category, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 4: {
                x.l_2 gridScope = (x.l_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.V(-1019640371);
                    // The last argument here is 16, which is 24 minus 8, and this is the call that
                    // passes true as the fourth argument. Case 5 passes 8, which is 24 minus 16,
                    // where it passes true as the fifth. Keep these numbers in step with the
                    // arguments.
                    HomeComponents.ContentCard(contentItem, f0.L_2.d(4294243831L), f0.L_2.d(4279572250L), true, false, composer, 3504, 16);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 5: {
                x.l_2 gridScope = (x.l_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ContentItem contentItem = (ContentItem) this.items.get(position);
                    composer.V(-1435768293);
                    HomeComponents.ContentCard(contentItem, f0.L_2.d(4280033573L), f0.t.f, false, true, composer, 25008, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 6: {
                w.c_2 itemScope = (w.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.V(-592155480);
                    QuranComponents.RecitationRow(recitation, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 7: {
                w.c_2 itemScope = (w.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.V(-2129138456);
                    // Kind 7 and the default case differ only in the first modifier step: c_2.m
                    // with 230 here, and c_2.d with 1.0f there. Both then apply 132 through c_2.f.
                    QuranComponents.RecitationCard(recitation, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(Y.l_2.a, 230), 132), composer, 48);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            default: {
                x.l_2 gridScope = (x.l_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(position) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Recitation recitation = (Recitation) this.items.get(position);
                    composer.V(1292238470);
                    QuranComponents.RecitationCard(recitation, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.l_2.a, 1.0f), 132), composer, 48);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
        }
    }
}
