/*
 * Compose recomposition callback that re-runs ScreenContent.render with the saved flags, lowest
 * bit forced on, passed through updateChangedFlags.
 */
package app.dns;

import androidx.compose.runtime.Composer;
import app.ScreenContent;

public final class ResultHandler implements kotlin.jvm.functions.Function2 {
    public final int flags;

    public ResultHandler(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScreenContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
