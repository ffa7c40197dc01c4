package app.player;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.SettingsActionHandler;

// kind 0: option rows of a lazy list; kind 1: option cards of a lazy grid.
public final class ListItemLambda extends H3.l_2 implements G3.g_2 {

    /**
     * The chosen constructor fixes kind, and with it the runtime types held in prefs, stateS and
     * map. Kind 0 stores SharedPreferences and two M.b0_2, while kind 1 stores a String, a d0.o_2
     * and a LinkedHashMap. e casts them back by kind, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Object prefs;
    public final Object stateS;
    public final M.b0_2 titleState;
    public final M.b0_2 subtitleState;
    public final Object map;
    public final M.b0_2 checkedState;
    public final M.b0_2 pressedState;

    public ListItemLambda(ArrayList items, String prefs, d0.o_2 stateS, M.b0_2 titleState, M.b0_2 subtitleState, LinkedHashMap map, M.b0_2 checkedState, M.b0_2 pressedState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.prefs = prefs;
        this.stateS = stateS;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.map = map;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
    }

    @Override // G3.g_2
    public final Object e(Object p1, Comparable p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                w.c_2 items = (w.c_2) p1;
                int index = ((Number) p2).intValue();
                M.p_2 composer = (M.p_2) p3;
                int changed = ((Number) p4).intValue();
                int changedBitmask$iv$iv = changed;
                // Bit pairs 2/4 and 16/32 are filled in only when the caller left them at zero.
                // For example, with f and d false, changed 128 becomes 146, and 146 & 147 is 146,
                // so Q runs only if C() is also true.
                if ((changed & 6) == 0) {
                    changedBitmask$iv$iv |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changedBitmask$iv$iv |= composer.d(index) ? 32 : 16;
                }
                if ((changedBitmask$iv$iv & 147) != 146 || !composer.C()) {
                    // index must fall inside items, which holds key and label entries. The key,
                    // compared with titleState, marks the selected row.
                    Map.Entry<String, String> entry = (Map.Entry) this.items.get(index);
                    composer.V(-252905123);
                    String strValue = entry.getValue();
                    M.b0_2 mutableState = this.titleState;
                    boolean isSelected = H3.k_2.a((String) mutableState.getValue(), entry.getKey());
                    composer.V(-146703795);
                    boolean changedEntry = composer.h(entry);
                    boolean changedPrefs = composer.h((SharedPreferences) this.prefs);
                    boolean recompose = changedEntry | changedPrefs;
                    Object f$iv$iv$iv = composer.M();
                    // The click action is rebuilt only when h flags entry or prefs, or when no
                    // value is stored yet. The other captured states are outside that check.
                    if (recompose || f$iv$iv$iv == M.l_2.a) {
                        M.b0_2 checkedState = this.checkedState;
                        M.b0_2 pressedState = this.pressedState;
                        M.b0_2 subtitleState = this.subtitleState;
                        M.b0_2 stateS = (M.b0_2) this.stateS;
                        M.b0_2 map = (M.b0_2) this.map;
                        SharedPreferences preferences = (SharedPreferences) this.prefs;
                        OptionClickAction v0 = new OptionClickAction(entry, preferences, mutableState, subtitleState, checkedState, pressedState, stateS, map);
                        composer.f0(v0);
                        f$iv$iv$iv = v0;
                    }
                    G3.a_2 onClick = (G3.a_2) f$iv$iv$iv;
                    composer.p(false);
                    PlayerScreen.OptionItem(strValue, null, isSelected, onClick, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            default:
                x.l_2 items2 = (x.l_2) p1;
                int index2 = ((Number) p2).intValue();
                M.p_2 composer2 = (M.p_2) p3;
                int changed2 = ((Number) p4).intValue();
                int changedBitmask$iv$iv2 = changed2;
                if ((changed2 & 6) == 0) {
                    changedBitmask$iv$iv2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changedBitmask$iv$iv2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changedBitmask$iv$iv2 & 147) != 146 || !composer2.C()) {
                    // In kind 1, items must be an ArrayList of GridOption.
                    final GridOption item = (GridOption) ((ArrayList) this.items).get(index2);
                    composer2.V(-250220213);
                    composer2.V(-146619200);
                    // Only item is checked before the stored SettingsActionHandler is reused.
                    boolean recompose2 = composer2.f(item);
                    Object f$iv$iv$iv2 = composer2.M();
                    if (recompose2 || f$iv$iv$iv2 == M.l_2.a) {
                        M.b0_2 titleState = this.titleState;
                        M.b0_2 subtitleState2 = this.subtitleState;
                        f$iv$iv$iv2 = new SettingsActionHandler(item, titleState, subtitleState2);
                        composer2.f0(f$iv$iv$iv2);
                    }
                    G3.a_2 onClick2 = (G3.a_2) f$iv$iv$iv2;
                    composer2.p(false);
                    // A null prefs string never matches, so no card gets the stateS modifier. A
                    // null item.id throws NullPointerException here.
                    boolean isSelected2 = item.id.equals((String) this.prefs);
                    Y.l_2 baseModifier = Y.l_2.a;
                    Y.o_2 modifier = isSelected2 ? androidx.compose.ui.focus.a_2.b(baseModifier, (d0.o_2) this.stateS) : baseModifier;
                    M.b0_2 pressedState2 = this.pressedState;
                    LinkedHashMap map2 = (LinkedHashMap) this.map;
                    M.b0_2 checkedState2 = this.checkedState;
                    PlayerScreen.FocusableCard(onClick2, modifier, false, true, U.f_2.b(545680386, new ItemContent(item, map2, checkedState2, pressedState2, 2), composer2), composer2, 27648, 4);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return u3.m_2.a;
        }
    }

    public ListItemLambda(List items, SharedPreferences prefs, M.b0_2 titleState, M.b0_2 subtitleState, M.b0_2 checkedState, M.b0_2 pressedState, M.b0_2 stateS, M.b0_2 map) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.prefs = prefs;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
        this.stateS = stateS;
        this.map = map;
    }
}
