/*
 * Each invoke writes null into state, whatever kind holds, so repeated clicks leave the same
 * result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click actions that write one state, chosen by kind. Kind 16 (the "TOUS" filter chip) clears the
 * filter held in state.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The write makes every composable that reads state recompose with null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
