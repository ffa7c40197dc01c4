/*
 * Runs as a composable body that shows a filter UI for a ChannelStore: kind 0 calls
 * AppStateHolder.FilterDialog and any other kind calls FilterPanel, both with the same store,
 * change and dismiss callbacks.
 */
package app.ui;

import app.livetv.store.ChannelStore;

public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ChannelStore store;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Reused on each invoke as changed | 1 through updateChangedFlags, e.g. 0 becomes 1; invoke's
     * second argument is ignored.
     */
    public final int changed;

    public ScreenContentFunction(ChannelStore store, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer cast is shared by both branches, so only the called function differs.
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppStateHolder.FilterDialog(store, onChange, onDismiss, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppStateHolder.FilterPanel(store, onChange, onDismiss, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
