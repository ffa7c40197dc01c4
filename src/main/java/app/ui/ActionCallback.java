/*
 * Runs one of eight small UI state updates, chosen by kind, and always returns Unit. Branches 0
 * and 4 store the payload into a MutableState, 1 turns a MediaKind into a ContentType for a
 * callback, 2 steps an integer option through a list, and 3 hands a Channel to a callback.
 * Branches 5, 6 and the default clear a flag or count a counter down, and 6 and the default hide
 * the soft keyboard first. The caller must pair each kind with the payload and state types its
 * branch casts to, or invoke throws ClassCastException.
 */
package app.ui;

import app.model.Channel;
import app.model.ContentType;
import app.model.MediaKind;
import app.util.StateUtils;

import java.util.List;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object state;

    public ActionCallback(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    List list = AppCategories.defaults;
                    ((androidx.compose.runtime.MutableState) state).setValue((String) payload);
                    return unit;
                }
            case 1:
                {
                    MediaKind mediaKind = MediaKind.LIVE;
                    MediaKind selectedKind = (MediaKind) state;
                    // LIVE maps to LIVE, SERIES to SERIES, and every other MediaKind falls through
                    // to MOVIE.
                    ContentType contentType = selectedKind == mediaKind ? ContentType.LIVE : selectedKind == MediaKind.SERIES ? ContentType.SERIES : ContentType.MOVIE;
                    ((kotlin.jvm.functions.Function1) payload).invoke(contentType);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.MutableState optionState = (androidx.compose.runtime.MutableState) state;
                    Integer numValueOf = ((Number) optionState.getValue()).intValue();
                    List options = (List) payload;
                    // indexOf returns -1 when the current value is not in the list, so nextIndex
                    // becomes 0 and the first option is chosen; for options [10, 20, 30] with 20
                    // stored, nextIndex is 2.
                    int nextIndex = options.indexOf(numValueOf) + 1;
                    int size = options.size();
                    // step to the next option, wrapping around to the first
                    int wrapped = nextIndex % size;
                    // The bit term adds size only when wrapped is negative, which turns the
                    // remainder into a floor modulus; nextIndex is never below 0 here, so the
                    // index used is just wrapped.
                    optionState.setValue(((Number) options.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).intValue());
                    return unit;
                }
            case 3:
                {
                    ((kotlin.jvm.functions.Function1) payload).invoke((Channel) state);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = AppStateHolder.localState;
                    ((androidx.compose.runtime.MutableState) state).setValue((ContentType) payload);
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) state;
                    // A set flag is only cleared; the counter goes down only when the flag is
                    // already false, and nothing keeps it from going below zero.
                    if (StateUtils.isTrue(flagState)) {
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) payload;
                        intState.setIntValue(intState.getIntValue() - 1);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) payload;
                    // With no keyboard controller, the branch still decrements the counter.
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    // The decrement has no lower bound, so repeated calls can make the counter
                    // negative.
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) state;
                    intState.setIntValue(intState.getIntValue() - 1);
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) payload;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Shortcut for kind 5: state is the Boolean flag and payload the counter decremented when the
     * flag is false.
     */
    public ActionCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState payload) {
        this.kind = 5;
        this.state = state;
        this.payload = payload;
    }
}
