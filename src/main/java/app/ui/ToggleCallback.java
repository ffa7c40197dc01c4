/*
 * Adapts a Boolean callback to a one-argument listener: kind is fixed at construction and read on
 * each invoke. Kinds 0 to 3 forward the focus flag and return unit; any other kind, including
 * negative ones, never calls the callback.
 */
package app.ui;

/**
 * Kinds 0 to 3 behave the same: they read isFocused from the FocusState argument and pass that Boolean to the
 * callback.
 */
public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 5, which the default branch builds, also falls into that branch, so invoking such a
     * wrapper only yields yet another kind 5 wrapper.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ToggleCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // The cast requires a FocusState; any other argument throws ClassCastException
                    // before the callback runs.
                    androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) arg;
                    // isFocused is boxed to a Boolean for the untyped callback.
                    Boolean value = state.isFocused();
                    callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) arg;
                    Boolean value = state.isFocused();
                    callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) arg;
                    Boolean value = state.isFocused();
                    callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) arg;
                    Boolean value = state.isFocused();
                    callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Any other kind ignores the argument and returns a new ToggleCallback (kind 5) wrapping the
                // callback, not unit.
                return new ToggleCallback(5, callback);
        }
    }
}
