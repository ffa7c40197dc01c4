/*
 * Replays AppStateHolder.statusFlags with two stored booleans and stored flag masks as a
 * composer-and-changed callback. The incoming changed value is only checked for null and is
 * otherwise ignored.
 */
package app.ui;

public final class FlagsInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;
    public final int defaultBits;

    public FlagsInvoker(int changedBits, int defaultBits, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Only changedBits goes through updateChangedFlags; defaultBits is passed to statusFlags as stored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppStateHolder.statusFlags(this.flagA, this.flagB, composerImpl, updatedFlags, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
