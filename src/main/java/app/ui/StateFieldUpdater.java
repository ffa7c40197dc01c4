package app.ui;

import java.util.List;

import app.data.SearchSuggestion;
import app.model.Channel;
import app.player.FootballLeague;
import app.service.sync.LimitConstants;

/**
 * Each kind writes value3 in its own way. Kind 3 also writes the shared codeState.
 */
public final class StateFieldUpdater implements G3.c_2 {
    public final int kind;
    public final M.b0_2 value3;

    public StateFieldUpdater(int kind, M.b0_2 mutableState) {
        this.kind = kind;
        this.value3 = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        u3.m_2 unit = u3.m_2.a;
        // kind selects which state update this callback performs
        switch (this.kind) {
            case 0:
                d0.r_2 state0 = (d0.r_2) obj;
                H3.k_2.e("it", state0);
                this.value3.setValue(state0.a());
                return unit;
            case 1:
                String text1 = (String) obj;
                H3.k_2.e("it", text1);
                this.value3.setValue(text1);
                return unit;
            case 2:
                d0.r_2 state2 = (d0.r_2) obj;
                H3.k_2.e("it", state2);
                this.value3.setValue(state2.a());
                return unit;
            case 3:
                String text3 = (String) obj;
                H3.k_2.e("code", text3);
                // The code goes to the shared codeState before value3 is set false.
                AppStateHolder.codeState.setValue(text3);
                this.value3.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String text4 = (String) obj;
                H3.k_2.e("it", text4);
                this.value3.setValue(text4);
                return unit;
            case 5:
                String text5 = (String) obj;
                H3.k_2.e("it", text5);
                this.value3.setValue(text5);
                return unit;
            case 6:
                String text6 = (String) obj;
                H3.k_2.e("it", text6);
                this.value3.setValue(text6);
                return unit;
            case 7:
                d0.r_2 state7 = (d0.r_2) obj;
                H3.k_2.e("it", state7);
                this.value3.setValue(state7.b());
                return unit;
            case 8:
                f0.N_2 layerScope = (f0.N_2) obj;
                H3.k_2.e("$this$graphicsLayer", layerScope);
                // When value3 is true, both e and f get 1.05; when false, they get 1.0. The flag
                // is read separately for each call.
                float f = ((Boolean) this.value3.getValue()).booleanValue() ? 1.05f : 1.0f;
                layerScope.e(f);
                float f2 = ((Boolean) this.value3.getValue()).booleanValue() ? 1.05f : 1.0f;
                layerScope.f(f2);
                return unit;
            case 9:
                Channel channel = (Channel) obj;
                H3.k_2.e("it", channel);
                this.value3.setValue(channel.id);
                return unit;
            case 10:
                Channel channel2 = (Channel) obj;
                H3.k_2.e("it", channel2);
                this.value3.setValue(channel2.id);
                return unit;
            case 11:
                d0.r_2 state11 = (d0.r_2) obj;
                H3.k_2.e("it", state11);
                boolean result = state11.b();
                M.i0_2 holder = AppStateHolder.stateHolder;
                this.value3.setValue(Boolean.valueOf(result));
                return unit;
            case 12:
                String text12 = (String) obj;
                H3.k_2.e("it", text12);
                // keep letters and digits only, at most 32 characters
                StringBuilder sb = new StringBuilder();
                // For example, "ab-12 cd!" becomes "ab12cd". isLetterOrDigit also accepts
                // non-ASCII letters and digits such as 'é'.
                for (int index = 0; index < text12.length(); index++) {
                    char ch = text12.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                H3.k_2.d("toString(...)", filtered);
                String truncated = N3.h_2.e1(filtered, 32);
                M.i0_2 holder2 = AppStateHolder.stateHolder;
                this.value3.setValue(truncated);
                return unit;
            case 13:
                d0.r_2 state13 = (d0.r_2) obj;
                H3.k_2.e("it", state13);
                boolean result2 = state13.b();
                M.i0_2 holder3 = AppStateHolder.stateHolder;
                this.value3.setValue(Boolean.valueOf(result2));
                return unit;
            case 14:
                d0.r_2 state14 = (d0.r_2) obj;
                H3.k_2.e("it", state14);
                boolean result3 = state14.b();
                M.i0_2 holder4 = AppStateHolder.stateHolder;
                this.value3.setValue(Boolean.valueOf(result3));
                return unit;
            case 15:
                String text15 = (String) obj;
                H3.k_2.e("it", text15);
                M.i0_2 holder5 = AppStateHolder.stateHolder;
                this.value3.setValue(text15);
                return unit;
            case 16:
                String text16 = (String) obj;
                H3.k_2.e("it", text16);
                M.i0_2 holder6 = AppStateHolder.stateHolder;
                this.value3.setValue(text16);
                return unit;
            case 17:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here, before any state changes.
                bool.booleanValue();
                M.i0_2 holder7 = AppStateHolder.stateHolder;
                this.value3.setValue(bool);
                return unit;
            case 18:
                SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
                H3.k_2.e("it", searchSuggestion);
                M.i0_2 holder8 = AppStateHolder.stateHolder;
                this.value3.setValue(searchSuggestion);
                return unit;
            case 19:
                String text19 = (String) obj;
                H3.k_2.e("it", text19);
                // keep digits only, at most 6 characters
                StringBuilder digitsBuilder = new StringBuilder();
                // For example, "12-34 56" becomes "123456". isDigit also accepts non-ASCII Unicode
                // digits, not just 0-9.
                for (int index = 0; index < text19.length(); index++) {
                    char digit = text19.charAt(index);
                    if (Character.isDigit(digit)) {
                        digitsBuilder.append(digit);
                    }
                }
                String digits = digitsBuilder.toString();
                H3.k_2.d("toString(...)", digits);
                String truncated2 = N3.h_2.e1(digits, 6);
                M.i0_2 holder9 = AppStateHolder.stateHolder;
                this.value3.setValue(truncated2);
                return unit;
            case 20:
                d0.r_2 state20 = (d0.r_2) obj;
                H3.k_2.e("it", state20);
                this.value3.setValue(Boolean.valueOf(state20.b()));
                return unit;
            case 21:
                d0.r_2 state21 = (d0.r_2) obj;
                H3.k_2.e("it", state21);
                this.value3.setValue(Boolean.valueOf(state21.b()));
                return unit;
            case 22:
                d0.r_2 state22 = (d0.r_2) obj;
                H3.k_2.e("it", state22);
                this.value3.setValue(Boolean.valueOf(state22.b()));
                return unit;
            case 23:
                d0.r_2 state23 = (d0.r_2) obj;
                H3.k_2.e("it", state23);
                this.value3.setValue(Boolean.valueOf(state23.b()));
                return unit;
            case 24:
                d0.r_2 state24 = (d0.r_2) obj;
                H3.k_2.e("it", state24);
                this.value3.setValue(Boolean.valueOf(state24.b()));
                return unit;
            case 25:
                String text25 = (String) obj;
                H3.k_2.e("it", text25);
                this.value3.setValue(text25);
                return unit;
            case 26:
                String text26 = (String) obj;
                H3.k_2.e("it", text26);
                // The only limit is the 140 passed to e1, and 1500 for kind 27. No character
                // filtering happens, unlike kinds 12 and 19.
                String truncated3 = N3.h_2.e1(text26, 140);
                List limits = LimitConstants.items;
                this.value3.setValue(truncated3);
                return unit;
            case 27:
                String text27 = (String) obj;
                H3.k_2.e("it", text27);
                String truncated4 = N3.h_2.e1(text27, 1500);
                List limits2 = LimitConstants.items;
                this.value3.setValue(truncated4);
                return unit;
            case 28:
                d0.r_2 state28 = (d0.r_2) obj;
                H3.k_2.e("it", state28);
                this.value3.setValue(state28.b());
                return unit;
            default:
                // Every kind above 28 ends up here. Any argument that is not a FootballLeague
                // throws ClassCastException, while null is stored as is.
                this.value3.setValue((FootballLeague) obj);
                return unit;
        }
    }
}
