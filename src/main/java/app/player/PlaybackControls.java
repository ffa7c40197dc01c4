package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.CategoryStateAction;

/**
 * Composable body of the playback panel. It draws a rounded column with a status row, title, time,
 * a progress bar and five buttons. Nothing is drawn while playerInfoState holds null.
 */
public final class PlaybackControls implements G3.e_2 {
    public final M.b0_2 playerInfoState;
    public final M.b0_2 loading;
    public final M.b0_2 playingState;
    public final M.b0_2 position;
    public final M.b0_2 duration;
    public final ExoPlayer player;
    public final d0.o_2 focusRequester;
    public final boolean isLive;
    public final M.b0_2 savedState;
    public final SharedPreferences prefs;
    public final O3.A_2 scope;
    public final M.b0_2 speed;
    public final M.b0_2 overlayState;
    public final M.b0_2 menuState;
    public final M.b0_2 detailsState;
    public final d0.o_2 returnFocusRequester;

    public PlaybackControls(M.b0_2 playerInfoState, M.b0_2 loading, M.b0_2 playingState, M.b0_2 position, M.b0_2 duration, ExoPlayer player, d0.o_2 focusRequester, boolean isLive, M.b0_2 savedState, SharedPreferences prefs, O3.A_2 scope, M.b0_2 speed, M.b0_2 overlayState, M.b0_2 menuState, M.b0_2 detailsState, d0.o_2 returnFocusRequester) {
        this.playerInfoState = playerInfoState;
        this.loading = loading;
        this.playingState = playingState;
        this.position = position;
        this.duration = duration;
        this.player = player;
        this.focusRequester = focusRequester;
        this.isLive = isLive;
        this.savedState = savedState;
        this.prefs = prefs;
        this.scope = scope;
        this.speed = speed;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.detailsState = detailsState;
        this.returnFocusRequester = returnFocusRequester;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M.p_2 current = (M.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // The body is replaced by current.Q() only when the low two bits of the flags equal 2 and
        // current.C() is true.
        if ((changedFlags & 3) != 2 || !current.C()) {
            M.b0_2 infoState = this.playerInfoState;
            PlayerInfo playerInfo = (PlayerInfo) infoState.getValue();
            if (playerInfo != null) {
                Y.l_2 modifier = Y.l_2.a;
                long background = f0.L_2.d(4280295456L);
                float twelveDp = 12;
                Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, background,
                        B.e_2.a(twelveDp)), 10);
                v.v_2 columnPolicy = v.t.a(v.i_2.c, Y.b_2.v, current, 0);
                int keyHash = current.P;
                M.m0_2 localMap = current.m();
                Y.o_2 materializedModifier = Y.a_2.d(current, columnModifier);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                current.Z();
                if (current.O) {
                    current.l(nodeFactory);
                } else {
                    current.i0();
                }
                x0.h_2 policySetter = x0.j_2.f;
                M.d_2.W(policySetter, current, columnPolicy);
                x0.h_2 localMapSetter = x0.j_2.e;
                M.d_2.W(localMapSetter, current, localMap);
                x0.h_2 keyHashSetter = x0.j_2.g;
                // The key hash setter runs only when current.O is set or the stored value differs
                // from keyHash. The same sequence repeats for each row below.
                if (current.O || !H3.k_2.a(current.M(), keyHash)) {
                    androidx.lifecycle.V_2.Q(keyHash, current, keyHash, keyHashSetter);
                }
                x0.h_2 modifierSetter = x0.j_2.d;
                M.d_2.W(modifierSetter, current, materializedModifier);
                Y.f_2 verticalAlignment = Y.b_2.u;
                v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, current, 48);
                int keyHash2 = current.P;
                M.m0_2 localMap2 = current.m();
                Y.o_2 materializedModifier2 = Y.a_2.d(current, modifier);
                current.Z();
                if (current.O) {
                    current.l(nodeFactory);
                } else {
                    current.i0();
                }
                M.d_2.W(policySetter, current, rowPolicy);
                M.d_2.W(localMapSetter, current, localMap2);
                if (current.O || !H3.k_2.a(current.M(), keyHash2)) {
                    androidx.lifecycle.V_2.Q(keyHash2, current, keyHash2, keyHashSetter);
                }
                M.d_2.W(modifierSetter, current, materializedModifier2);
                M.b0_2 playing = this.playingState;
                // Loading takes priority over the playing state. Only when neither applies does
                // the text read "EN PAUSE".
                String str = ((Boolean) this.loading.getValue()).booleanValue() ? "CHARGEMENT…" : LanguageDefaults.isPlaying(playing) ? "EN LECTURE" : "EN PAUSE";
                long primaryColor = LanguageDefaults.primaryColor;
                J.A0_2.b(str, null, primaryColor, a.a_2.S(11), null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 200064, 0, 131026);
                v.c_2.b(current, androidx.compose.foundation.layout.c_2.m(modifier, twelveDp));
                long titleColor = f0.t.f;
                long titleSize = a.a_2.S(14);
                Y.o_2 titleModifier = androidx.lifecycle.V_2.V(1.0F);
                J.A0_2.b(playerInfo.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 3456, 3120, 120816);
                M.b0_2 positionState = this.position;
                String positionText = LanguageDefaults.formatTime(((Number) positionState.getValue()).longValue());
                M.b0_2 durationState = this.duration;
                J.A0_2.b(positionText + " / " + LanguageDefaults.formatTime(((Number) durationState.getValue()).longValue()), null, LanguageDefaults.captionStyle, a.a_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3456, 0, 131058);
                // Created only while the slot holds M.l_2.a, so one instance survives
                // recompositions. It captures the duration and position state objects, not their
                // current values.
                Object progressValue = A1.a_2.p(2011024675, current, true);
                M.V_2 empty = M.l_2.a;
                if (progressValue == empty) {
                    progressValue = new CategoryStateAction(durationState, positionState, 13);
                    current.f0(progressValue);
                }
                G3.a_2 progress = (G3.a_2) progressValue;
                current.p(false);
                J.k0_2.b(progress, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 6, 1), primaryColor, 0L, 0, 0.0f, null, current, 438, 120);
                v.c0_2 buttonRowPolicy = v.b0_2.b(v.i_2.g(8), verticalAlignment, current, 54);
                int keyHash3 = current.P;
                M.m0_2 localMap3 = current.m();
                Y.o_2 materializedModifier3 = Y.a_2.d(current, modifier);
                current.Z();
                if (current.O) {
                    current.l(nodeFactory);
                } else {
                    current.i0();
                }
                M.d_2.W(policySetter, current, buttonRowPolicy);
                M.d_2.W(localMapSetter, current, localMap3);
                if (current.O || !H3.k_2.a(current.M(), keyHash3)) {
                    androidx.lifecycle.V_2.Q(keyHash3, current, keyHash3, keyHashSetter);
                }
                M.d_2.W(modifierSetter, current, materializedModifier3);
                // Each button action is cached in its own group. It is rebuilt only when a key
                // check reports a change or the slot is empty, so every value a new action
                // captures must be checked here.
                current.V(-146798886);
                ExoPlayer exoPlayer = this.player;
                boolean playerChanged = current.h(exoPlayer);
                Object rewindValue = current.M();
                if (playerChanged || rewindValue == empty) {
                    rewindValue = new PlaybackActions(exoPlayer, 0);
                    current.f0(rewindValue);
                }
                G3.a_2 rewind = (G3.a_2) rewindValue;
                current.p(false);
                LanguageDefaults.controlButton("−30 s", null, false, rewind, current, 6, 6);
                String str2 = LanguageDefaults.isPlaying(playing) ? "Pause" : "Écouter";
                // The focus requester is attached only to the play/pause button.
                Y.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                current.V(-146792799);
                boolean playerChanged2 = current.h(exoPlayer);
                boolean live = this.isLive;
                // isLive is a key as well as the player, so the toggle is rebuilt when either
                // changes.
                boolean toggleChanged = playerChanged2 | current.g(live);
                Object toggleValue = current.M();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new PlaybackToggleAction(exoPlayer, live, 1);
                    current.f0(toggleValue);
                }
                G3.a_2 toggle = (G3.a_2) toggleValue;
                current.p(false);
                LanguageDefaults.controlButton(str2, focusedModifier, false, toggle, current, 0, 4);
                current.V(-146788917);
                boolean playerChanged3 = current.h(exoPlayer);
                Object forwardValue = current.M();
                if (playerChanged3 || forwardValue == empty) {
                    forwardValue = new PlaybackActions(exoPlayer, 1);
                    current.f0(forwardValue);
                }
                G3.a_2 forward = (G3.a_2) forwardValue;
                current.p(false);
                LanguageDefaults.controlButton("+30 s", null, false, forward, current, 6, 6);
                M.b0_2 speedState = this.speed;
                // Float formatting always shows a decimal; a speed of 1 reads "Vitesse ×1.0".
                String speedText = "Vitesse ×" + ((Number) speedState.getValue()).floatValue();
                current.V(-146783420);
                boolean playerChanged4 = current.h(exoPlayer);
                Object speedValue = current.M();
                if (playerChanged4 || speedValue == empty) {
                    speedValue = new PlaybackToggle(exoPlayer, speedState, 0);
                    current.f0(speedValue);
                }
                G3.a_2 speedAction = (G3.a_2) speedValue;
                current.p(false);
                LanguageDefaults.controlButton(speedText, null, false, speedAction, current, 0, 6);
                current.V(-146778293);
                M.b0_2 saved = this.savedState;
                boolean savedChanged = current.f(saved);
                SharedPreferences preferences = this.prefs;
                // The stop action is rebuilt when saved, prefs, the player or the scope changes.
                boolean stopChanged = savedChanged | current.h(preferences) | current.h(exoPlayer);
                O3.A_2 coroutineScope = this.scope;
                boolean stopChanged2 = stopChanged | current.h(coroutineScope);
                Object stopValue = current.M();
                if (stopChanged2 || stopValue == empty) {
                    stopValue = new ResetPlayerAction(exoPlayer, coroutineScope, saved, preferences, infoState, this.overlayState, this.menuState, this.detailsState, this.returnFocusRequester);
                    current.f0(stopValue);
                }
                G3.a_2 stop = (G3.a_2) stopValue;
                current.p(false);
                LanguageDefaults.controlButton("Arrêter", null, false, stop, current, 6, 6);
                current.p(true);
                current.p(true);
            }
        } else {
            current.Q();
        }
        return u3.m_2.a;
    }
}
