/*
 * Recomposes a screen again from the captured onBack and flags; every kind takes the same branch,
 * which calls showQuranScreen.
 */
package app.ui;

import app.player.QuranScreenKt;

/**
 * Restart blocks of screens, chosen by kind: kind 5 composes the Quran screen again with the same
 * onBack and the caller's flags.
 */
public final class QuranScreenBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int flags;
    public final int kind;

    public QuranScreenBlock(kotlin.jvm.functions.Function0 onBack, int flags, int kind) {
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            default:
                // Bit 1 is added to flags before updateChangedFlags, the Compose form a restart
                // block uses to force the screen to recompose instead of skipping it.
                QuranScreenKt.showQuranScreen(this.onBack, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
