/*
 * Runs one fixed write on a single Compose state, chosen by caseIndex: setting a screen, a
 * Boolean, null or a player panel, advancing a ViewState, adding one to an Integer, or moving to
 * the next display mode. The state must hold the type its index expects, because the reads cast
 * without checks. A wrong type throws ClassCastException and a null value throws
 * NullPointerException.
 */
package app.ui;

import app.player.DisplayMode;
import app.player.PlayerOptions;
import app.player.PlayerPanel;
import app.service.sync.LimitConstants;
import app.state.ViewState;
import kotlin.enums.EnumEntries;

import java.util.List;

public final class UiStateReset implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public UiStateReset(int caseIndex, androidx.compose.runtime.MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PlayerPanel none = PlayerPanel.NONE;
        PlayerPanel quick = PlayerPanel.QUICK;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Cases 0 to 28 are listed, and any other index, negative ones included, falls through to
        // the display-mode cycle.
        switch (this.caseIndex) {
            // Index 0 writes ScreenKind.HOME, indexes 1 and 8 write FALSE, and 7, 10 and 12 write
            // TRUE.
            case 0:
                ScreenKind screen = ScreenKind.HOME;
                androidx.compose.runtime.ProvidableCompositionLocal stateHolder = AppStateHolder.localState;
                state.setValue(screen);
                return unit;
            case 1:
                androidx.compose.runtime.ProvidableCompositionLocal stateHolder2 = AppStateHolder.localState;
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Indexes 2, 3, 4, 9, 13 and 16 all clear the state to null.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                // Index 5 advances only when the current view state is not disabled, while index 6
                // advances without that check.
                if (!((ViewState) state.getValue()).disabled) {
                    state.setValue(ViewState.advance((ViewState) state.getValue()));
                }
                return unit;
            case 6:
                state.setValue(ViewState.advance((ViewState) state.getValue()));
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Indexes 11, 14 and 15 add one using int arithmetic, so Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 12:
                List limits = LimitConstants.textLimits;
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List limits2 = LimitConstants.textLimits;
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 15:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 16:
                List items3 = PlayerOptions.OPTIONS;
                state.setValue(null);
                return unit;
            // Indexes 17 to 28 pick a player panel: 18 and 24 write NONE, 19 to 23 all write
            // QUICK, and the rest write DIAGNOSTICS, EPG, CATCHUP, AUDIO or SUBTITLES.
            case 17:
                state.setValue(PlayerPanel.DIAGNOSTICS);
                return unit;
            case 18:
                state.setValue(none);
                return unit;
            case 19:
                state.setValue(quick);
                return unit;
            case 20:
                state.setValue(quick);
                return unit;
            case 21:
                state.setValue(quick);
                return unit;
            case 22:
                state.setValue(quick);
                return unit;
            case 23:
                state.setValue(quick);
                return unit;
            case 24:
                state.setValue(none);
                return unit;
            case 25:
                state.setValue(PlayerPanel.EPG);
                return unit;
            case 26:
                state.setValue(PlayerPanel.CATCHUP);
                return unit;
            case 27:
                state.setValue(PlayerPanel.AUDIO);
                return unit;
            case 28:
                state.setValue(PlayerPanel.SUBTITLES);
                return unit;
            default:
                // cycle to the next display mode, wrapping around
                DisplayMode current = (DisplayMode) state.getValue();
                // getEntries lists the modes in ordinal order, so the current ordinal plus one
                // names the next mode.
                EnumEntries values = DisplayMode.getEntries();
                // If values.size() is 3 and the current ordinal is 2, then (2 + 1) % 3 = 0 selects
                // the first mode.
                state.setValue((DisplayMode) values.get((current.ordinal() + 1) % values.size()));
                return unit;
        }
    }
}
