package app.ui;

import app.forms.FormStates;
import app.quran.FilterOption;
import app.quran.QuranComponents;
import app.quran.Reciter;

/**
 * Label content for a button or chip, chosen by kind and read from this.state on every pass. The
 * value in state must match the kind: a Boolean for kinds 0 to 2, whatever FormStates accepts for
 * 3 and 4, a FilterOption or null for 5, and a Reciter for every other kind.
 */
public final class ActionButtonContent implements G3.f_2 {
    public final int kind;
    public final M.b0_2 state;

    public ActionButtonContent(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // G3.f_2
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$Button", rowScope);
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    // The value is unboxed here, so a null or non-Boolean state value throws
                    // instead of showing either label.
                    J.A0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "★  Dans mes favoris" : "+  Ajouter aux favoris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 1: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Retirer des favoris  ♥" : "Ajouter aux favoris  ♡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 2: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Test…" : "Tester le DNS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 3: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b(FormStates.isSending(this.state) ? "Envoi…" : "Envoyer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 4: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    J.A0_2.b(FormStates.isDeleting(this.state) ? "Suppression…" : "Supprimer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            case 5: {
                w.c_2 itemScope = (w.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // "TOUS" is selected when no filter is set
                    boolean noFilter = ((FilterOption) this.state.getValue()) == null;
                    // composer.V and composer.p(false) bracket the callback lookup, so keep them
                    // paired.
                    composer.V(812126469);
                    Object onClick = composer.M();
                    // A StateAction is built only when composer.M() yields the M.l_2.a marker, and
                    // it is then passed to composer.f0. Any other value returned by M() is used as
                    // the click handler as is.
                    if (onClick == M.l_2.a) {
                        onClick = new StateAction(16, this.state);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    QuranComponents.FilterChip("TOUS", noFilter, (G3.a_2) onClick, composer, 390);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
            // This branch covers kind 6 and any other kind value. The state must hold a non-null
            // Reciter with a non-null name, because String.concat throws on null.
            default: {
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H3.k_2.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // 131066 is the 131070 used by the other cases minus 4, and this is the only
                    // call that supplies the third argument. It also passes 384 where the others
                    // pass 0.
                    J.A0_2.b("Récitateur : ".concat(((Reciter) this.state.getValue()).name), null, f0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            }
        }
    }
}
