/*
 * Updates one Compose state holder in a way chosen by a numeric kind fixed at construction, so one
 * Function0 class serves several callbacks. Kinds 0 and 2 through 5 go through StateFlags.setFlag
 * with true or false. Kinds 6 to 8 write a Boolean directly. Kind 1 and any unlisted kind
 * increment an integer counter.
 */
package app.player;

import java.util.List;

public final class FlagUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;

    public FlagUpdateAction(int kind, androidx.compose.runtime.MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState flag = this.flag;
        switch (this.kind) {
            case 0:
                app.state.StateFlags.setFlag(flag, true);
                return unit;
            case 1:
                // Counting kinds need the holder to hold a Number, and a null value throws here.
                // The sum uses int arithmetic, so 4 becomes 5, but Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                flag.setValue(Integer.valueOf(((Number) flag.getValue()).intValue() + 1));
                return unit;
            case 2:
                app.state.StateFlags.setFlag(flag, false);
                return unit;
            case 3:
                app.state.StateFlags.setFlag(flag, false);
                return unit;
            case 4:
                app.state.StateFlags.setFlag(flag, false);
                return unit;
            case 5:
                app.state.StateFlags.setFlag(flag, false);
                return unit;
            case 6:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 8:
                List list = QuranScreenKt.reciters;
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                flag.setValue(Integer.valueOf(((Number) flag.getValue()).intValue() + 1));
                return unit;
        }
    }
}
