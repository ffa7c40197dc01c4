/*
 * Wraps a composable content lambda as a two-argument callback that takes a Composer and renders
 * that content again through AppStateHolder.render. Each call takes the flags captured at
 * construction, forces bit 0 on, passes them through updateChangedFlags and hands the result to
 * render. Every branch returns Unit.
 */
package app.ui;

public final class RecomposeUpdater implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the switch branch in invoke; kinds 0, 1 and any other value run the same steps.
     */
    public final int kind;

    /**
     * Cast to Function2 when passed to render; it is never called directly here.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Changed bits captured at construction; invoke reads only these, not the second argument.
     */
    public final int changed;

    public RecomposeUpdater(androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        // A composerArg that is not a Composer throws ClassCastException before anything renders.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        // every kind renders the same content with the forced-changed bit set
        switch (this.kind) {
            case 0:
                // The OR forces bit 0 on before updateChangedFlags. For example, changed 4 becomes
                // 5, while changed 5 stays 5.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppStateHolder.render((kotlin.jvm.functions.Function2) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppStateHolder.render((kotlin.jvm.functions.Function2) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppStateHolder.render((kotlin.jvm.functions.Function2) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
