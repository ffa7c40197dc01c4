package app.setup;

import J.A0_2;

import M.W0_2;
import M.b0_2;
import M.m0_2;

import androidx.lifecycle.V_2;

import common.HttpConnector;

import app.ui.ActionCallback;
import app.ui.ListContentFactory;

import v0.H;

import y0.L0_2;

public final class SearchCountryContent implements G3.e_2 {
    public final long contentColor;
    public final L0_2 controller;
    public final b0_2 dialogState;
    public final b0_2 languageState;
    public final b0_2 queryState;
    public final b0_2 selectionState;

    public SearchCountryContent(long contentColor, L0_2 controller, b0_2 dialogState, b0_2 languageState, b0_2 queryState, b0_2 selectionState) {
        this.contentColor = contentColor;
        this.controller = controller;
        this.dialogState = dialogState;
        this.languageState = languageState;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only the low two bits of changedArg matter here. A value of 2 (binary 10) lets the skip
        // check run, while 0, 1 or 3 always compose the body.
        M.p_2 composer = (M.p_2) composerArg;
        // Skips the content when nothing changed since the last composition.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 20);
            v.v_2 columnPolicy = v.t.a(v.i_2.g(10), Y.b_2.v, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The column node is created on the first pass and reused afterwards. Policy, locals,
            // key and modifier are then applied in that order, and the box below repeats the same
            // sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.W(setPolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.W(setLocals, composer, columnLocals);
            x0.h_2 setKey = x0.j_2.g;
            // The key is written only on first insertion or when the stored one differs from
            // columnKey, so an unchanged key causes no write.
            if (composer.O || !H3.k_2.a(composer.M(), columnKey)) {
                V_2.Q(columnKey, composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.W(setModifier, composer, columnModifier);
            b0_2 languageState = this.languageState;
            // The title is the "adhanCountry" text for the current language.
            A0_2.b(HttpConnector.localized(languageState, "adhanCountry"), null, 0L, a.a_2.S(22), null, L0.k_2.q, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0x30C00, 0, 131030);
            Y.o_2 fillModifier = V_2.W(modifier, 1.0f);
            H boxPolicy = v.n_2.e(Y.b_2.k, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.W(setPolicy, composer, boxPolicy);
            M.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !H3.k_2.a(composer.M(), boxKey)) {
                V_2.Q(boxKey, composer, boxKey, setKey);
            }
            M.d_2.W(setModifier, composer, boxModifier);
            String language = (String) languageState.getValue();
            W0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            String searchLabel = HttpConnector.localized(languageState, "search");
            composer.V(-1328993109);
            boolean changedQuery = composer.f(queryState);
            b0_2 selectionState = this.selectionState;
            // The | operator, unlike ||, runs every change check on each pass, so the sequence of
            // composer reads does not depend on earlier results.
            boolean changedSelection = changedQuery | composer.f(selectionState);
            L0_2 controller = this.controller;
            boolean changedController = changedSelection | composer.f(controller);
            b0_2 dialogState = this.dialogState;
            boolean changedDialog = changedController | composer.f(dialogState);
            Object cachedChange = composer.M();
            M.V_2 empty = M.l_2.a;
            // The query callback is rebuilt only when one of the four captured objects changed or
            // nothing is cached yet. Otherwise the cached instance is passed to the field again.
            if (changedDialog || cachedChange == empty) {
                ListContentFactory onQueryChange = new ListContentFactory(controller, queryState, selectionState, dialogState, 4);
                composer.f0(onQueryChange);
                cachedChange = onQueryChange;
            }
            G3.c_2 onValueChange = (G3.c_2) cachedChange;
            composer.p(false);
            long contentColor = this.contentColor;
            HttpConnector.SearchField(language, query, searchLabel, contentColor, onValueChange, composer, 0);
            composer.p(true);
            String cancelLabel = HttpConnector.localized(languageState, "cancel");
            composer.V(1728979261);
            // Cancel captures only controller and dialogState, so query or selection changes keep
            // the cached callback.
            boolean changedCancel = composer.f(controller) | composer.f(dialogState);
            Object cachedCancel = composer.M();
            if (changedCancel || cachedCancel == empty) {
                cachedCancel = new ActionCallback(7, controller, dialogState);
                composer.f0(cachedCancel);
            }
            G3.a_2 onCancel = (G3.a_2) cachedCancel;
            composer.p(false);
            HttpConnector.DialogButton(cancelLabel, contentColor, false, null, onCancel, composer, 0, 12);
            composer.p(true);
        }
        return u3.m_2.a;
    }
}
