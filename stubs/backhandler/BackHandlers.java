// activity-compose's BackHandler in the argument order the decompiled code calls it
// (changed flags first, enabled last), handing on to the BackHandler stand-in.
package backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
