/*
 * Serves as a one-argument callback that takes a String, checks it against null, writes it into a
 * shared MutableState and then calls SetupWidgets.afterPick with the keyboard controller and focus
 * counter. All four kind branches run the same steps, so kind does not change the outcome.
 */
package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import widgets.SetupWidgets;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class TextInputSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;
    public final SoftwareKeyboardController keyboard;
    public final MutableIntState focusTick;

    public TextInputSetter(MutableState state, SoftwareKeyboardController keyboard, MutableIntState focusTick, int kind) {
        this.kind = kind;
        this.state = state;
        this.keyboard = keyboard;
        this.focusTick = focusTick;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String argument throws ClassCastException for
        // every kind, while null passes the cast and reaches the check in each branch.
        String text = (String) value;
        switch (kind) {
            case 0:
                // A null argument throws here, before setValue, so the state and focus handling
                // are left untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                SetupWidgets.afterPick(keyboard, focusTick);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                SetupWidgets.afterPick(keyboard, focusTick);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                SetupWidgets.afterPick(keyboard, focusTick);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                SetupWidgets.afterPick(keyboard, focusTick);
                return kotlin.Unit.INSTANCE;
        }
    }
}
