package app.dns;

import J.A0_2;
import J.m0_2;

import M.V_2;
import M.W0_2;
import M.b0_2;

import f0.L_2;

import app.ui.ActionButtonContent;
import app.ui.FollowActions;
import app.ui.ListContentFactory;

import v.X_2;

/**
 * One class holds two composable bodies, chosen by variant. Variant 0 draws the action button. Any
 * other value draws the column with the note, the list and the info text.
 */
public final class SettingsContentLambda implements G3.e_2 {
    public final int variant;
    public final T3.c_2 scope;
    public final b0_2 toggleState;
    public final b0_2 selectedIndex;
    public final b0_2 infoText;

    public SettingsContentLambda(T3.c_2 scope, b0_2 toggleState, b0_2 selectedIndex, b0_2 infoText, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.toggleState = toggleState;
        this.selectedIndex = selectedIndex;
        this.infoText = infoText;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u3.m_2 unit = u3.m_2.a;
        V_2 compositionKey = M.l_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    long contentColor = f0.t.e;
                    b0_2 mutableState = this.toggleState;
                    // The button is enabled only while toggleState holds false. A null value there
                    // throws NullPointerException on unboxing.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    X_2 defaults = J.o_2.a;
                    J.n_2 colors = J.o_2.d(L_2.d(4294955366L), contentColor, composer, 5);
                    composer.V(1652619012);
                    T3.c_2 coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope);
                    Object cached = composer.M();
                    // A new FollowActions is built only when the scope changed or nothing is
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || cached == compositionKey) {
                        cached = new FollowActions(coroutineScope, mutableState, this.selectedIndex, this.infoText, 2);
                        composer.f0(cached);
                    }
                    composer.p(false);
                    m0_2.d((G3.a_2) cached, null, enabled, null, colors, null, null, null, null, U.f_2.b(-609192530, new ActionButtonContent(2, mutableState), composer), composer, 805306368, 490);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                // This is the same skip test as variant 0. With changed equal to 2 and skipping
                // allowed, the body is skipped and only Q runs. With changed equal to 0 or 3, the
                // body always runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    v.f_2 spacing = v.i_2.g(8);
                    Y.l_2 modifier = Y.l_2.a;
                    v.v_2 measurePolicy = v.t.a(spacing, Y.b_2.v, composer2, 6);
                    int compositeKey = composer2.P;
                    M.m0_2 localMap = composer2.m();
                    Y.o_2 materialized = Y.a_2.d(composer2, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.W(x0.j_2.f, composer2, measurePolicy);
                    M.d_2.W(x0.j_2.e, composer2, localMap);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer2.O || !H3.k_2.a(composer2.M(), compositeKey)) {
                        androidx.lifecycle.V_2.Q(compositeKey, composer2, compositeKey, setKey);
                    }
                    M.d_2.W(x0.j_2.d, composer2, materialized);
                    A0_2.b("Appliqué au catalogue, aux images et au lecteur intégré. Les navigateurs YouTube et les applications externes gardent leurs propres réglages.", null, 0L, a.a_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    Y.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 255, 1);
                    v.f_2 listSpacing = v.i_2.g(3);
                    composer2.V(150693728);
                    T3.c_2 coroutineScope2 = this.scope;
                    boolean changed2 = composer2.h(coroutineScope2);
                    Object cached2 = composer2.M();
                    // infoState is handed to the list factory and read again below for the
                    // trailing text, so both use the same state.
                    W0_2 infoState = this.infoText;
                    if (changed2 || cached2 == compositionKey) {
                        // Like the button action, the factory is rebuilt only when the scope
                        // changes or nothing is remembered yet.
                        cached2 = new ListContentFactory(this.toggleState, coroutineScope2, this.selectedIndex, infoState, 3);
                        composer2.f0(cached2);
                    }
                    composer2.p(false);
                    e3.g_2.b(listModifier, null, null, false, listSpacing, null, null, false, (G3.c_2) cached2, composer2, 24582, 238);
                    // The state value is cast to String. Null passes the cast, but a non-String
                    // value throws ClassCastException.
                    A0_2.b((String) infoState.getValue(), null, L_2.d(4294955366L), a.a_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
