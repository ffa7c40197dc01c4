/*
 * Serves as a no-argument callback that writes a fixed Boolean into a shared MutableState and then
 * hands the keyboard controller and focus counter to SetupWidgets.afterPick. The constructor
 * stores all four fields, and invoke only reads them.
 */
package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import widgets.SetupWidgets;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class BooleanStateSetter implements kotlin.jvm.functions.Function0 {
    /**
     * Read only in invoke to choose the stored value, and never changed after construction.
     */
    public final int kind;
    public final MutableState state;
    public final SoftwareKeyboardController keyboard;
    public final MutableIntState focusTick;

    public BooleanStateSetter(MutableState state, SoftwareKeyboardController keyboard, MutableIntState focusTick, int kind) {
        this.kind = kind;
        this.state = state;
        this.keyboard = keyboard;
        this.focusTick = focusTick;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 stores true; any other value, including negative ones, stores false. In both
        // cases the value is set before afterPick is called.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                SetupWidgets.afterPick(keyboard, focusTick);
                // Unit is returned to meet the Function0 contract, since the useful effect is the
                // state write.
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                SetupWidgets.afterPick(keyboard, focusTick);
                return kotlin.Unit.INSTANCE;
        }
    }
}
