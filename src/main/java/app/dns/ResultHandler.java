package app.dns;

import app.ScreenContent;
import core.UnitValue;
import functions.Action2;
import ui.ChangeFlags;
import ui.ComposeScope;

public final class ResultHandler implements Action2 {
    public final int flags;

    public ResultHandler(int flags) {
        this.flags = flags;
    }

    /**
     * The second argument is only cast and unboxed. Bit 1 is always set in the flags passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScreenContent.render(ChangeFlags.update(flags | 1), (ComposeScope) obj);
        return UnitValue.INSTANCE;
    }
}
