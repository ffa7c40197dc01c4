package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ForwardCallback;
import app.model.MediaKind;

/**
 * Content of the player screen: an optional title, then either the loading view or a layout chosen
 * by media kind. The M.b0_2 states are shared with the callbacks built here, so all of them see
 * the same values.
 */
public final class PlayerScreenContent2 implements G3.e_2 {
    public final PlayerScreenState state;
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    public final G3.e_2 content;
    public final M.b0_2 textState;
    public final M.b0_2 loadingState;
    public final M.b0_2 playingState;
    public final M.b0_2 flagState;
    public final M.b0_2 mediaState;

    public PlayerScreenContent2(PlayerScreenState playerScreenState, HomeViewModel homeViewModel, ExoPlayer exoPlayer, G3.e_2 content, M.b0_2 textState, M.b0_2 loadingState, M.b0_2 playingState, M.b0_2 flagState, M.b0_2 mediaState) {
        this.state = playerScreenState;
        this.viewModel = homeViewModel;
        this.player = exoPlayer;
        this.content = content;
        this.textState = textState;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.flagState = flagState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.Q()
        // is called. For example, 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PlayerScreenState playerScreenState = this.state;
            String str = playerScreenState.title;
            // On every path, each composer.V call below is closed by a composer.p(false). An early
            // return between the two would leave them unbalanced.
            composer.V(-1700528187);
            Y.l_2 modifier = Y.l_2.a;
            // The title is drawn only when present. A null title adds nothing.
            if (str != null) {
                long color = f0.L_2.d(4294932086L);
                J.A0_2.b(str, androidx.compose.foundation.layout.a_2.i(modifier, 24, 4), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.p(false);
            if (playerScreenState.loading) {
                composer.V(-1700523804);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                v0.H measurePolicy = v.n_2.e(Y.b_2.o, false);
                int keyHash = composer.P;
                M.m0_2 locals = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, fillElement);
                x0.i_2 constructor = x0.j_2.b;
                // The loading node is started here. Its measure policy, locals, key hash and
                // modifier are written before the child is drawn, and composer.p(true) closes it.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.W(x0.j_2.f, composer, measurePolicy);
                M.d_2.W(x0.j_2.e, composer, locals);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only on first insertion or when the stored value differs
                // from it.
                if (composer.O || !H3.k_2.a(composer.M(), keyHash)) {
                    androidx.lifecycle.V_2.Q(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.W(x0.j_2.d, composer, materialized);
                J.k0_2.a(null, AppStateHolder.colors().accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else {
                MediaKind mediaKind = MediaKind.LIVE;
                M.V_2 empty = M.l_2.a;
                M.b0_2 mutableState2 = this.mediaState;
                MediaKind mode = playerScreenState.mode;
                M.b0_2 mutableState3 = this.flagState;
                M.b0_2 mutableState = this.loadingState;
                G3.e_2 content = this.content;
                M.b0_2 mutableState4 = this.playingState;
                M.b0_2 mutableState5 = this.textState;
                // LIVE uses AppStateHolder.content with four callbacks. Every other mode, null
                // included, uses AppStateHolder.setup.
                if (mode == mediaKind) {
                    composer.V(-1176461668);
                    String str2 = (String) mutableState5.getValue();
                    composer.V(-1700516442);
                    // composer.M() returns the stored value, and M.l_2.a marks that nothing is
                    // stored yet. So a callback that captures only states is created once and kept
                    // with f0.
                    Object objRememberedValue = composer.M();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new SetTextCallback(16, mutableState5);
                        composer.f0(objRememberedValue);
                    }
                    G3.c_2 callback1 = (G3.c_2) objRememberedValue;
                    Object objRememberLambda = A1.a_2.p(-1700515359, composer, false);
                    if (objRememberLambda == empty) {
                        objRememberLambda = new ToggleCallback(mutableState, mutableState4, 3);
                        composer.f0(objRememberLambda);
                    }
                    G3.c_2 callback12 = (G3.c_2) objRememberLambda;
                    composer.p(false);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    boolean zBooleanValue2 = (Boolean) mutableState4.getValue();
                    composer.V(-1700511453);
                    // This callback captures content, so it is rebuilt whenever
                    // composer.f(content) is true, not only on first use.
                    boolean zChanged = composer.f(content);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SelectionCallback(content, mutableState5, mutableState4);
                        composer.f0(objRememberedValue2);
                    }
                    G3.e_2 action2 = (G3.e_2) objRememberedValue2;
                    Object objRememberLambda2 = A1.a_2.p(-1700507554, composer, false);
                    if (objRememberLambda2 == empty) {
                        objRememberLambda2 = new ToggleCallback(mutableState3, mutableState2, 4);
                        composer.f0(objRememberLambda2);
                    }
                    G3.c_2 callback13 = (G3.c_2) objRememberLambda2;
                    composer.p(false);
                    AppStateHolder.content(this.state, this.viewModel, this.player, str2, callback1, callback12, zBooleanValue, zBooleanValue2, action2, callback13, composer, 805527552);
                    composer.p(false);
                } else {
                    composer.V(-1176028040);
                    String str3 = (String) mutableState5.getValue();
                    boolean zBooleanValue3 = (Boolean) mutableState.getValue();
                    boolean zBooleanValue4 = (Boolean) mutableState4.getValue();
                    composer.V(-1700501038);
                    boolean zChanged2 = composer.f(content);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ForwardCallback(1, content);
                        composer.f0(objRememberedValue3);
                    }
                    G3.c_2 callback14 = (G3.c_2) objRememberedValue3;
                    composer.p(false);
                    composer.V(-1700498897);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The confirm callback captures the view model and is rebuilt on the same
                    // terms through composer.h.
                    boolean zChanged3 = composer.h(homeViewModel);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ConfirmCallback(homeViewModel, mutableState5, mutableState4, 3);
                        composer.f0(objRememberedValue4);
                    }
                    G3.c_2 callback15 = (G3.c_2) objRememberedValue4;
                    Object objRememberLambda3 = A1.a_2.p(-1700493114, composer, false);
                    if (objRememberLambda3 == empty) {
                        objRememberLambda3 = new ToggleCallback(mutableState3, mutableState2, 5);
                        composer.f0(objRememberLambda3);
                    }
                    G3.c_2 callback16 = (G3.c_2) objRememberLambda3;
                    composer.p(false);
                    AppStateHolder.setup(this.state, this.viewModel, str3, zBooleanValue3, zBooleanValue4, callback14, callback15, callback16, composer, 12582912);
                    composer.p(false);
                }
            }
        }
        return u3.m_2.a;
    }
}
