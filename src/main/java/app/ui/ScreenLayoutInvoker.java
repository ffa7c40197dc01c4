package app.ui;

/**
 * Single-target form of ScreenContentInvoker for homeLayout, with an extra flag and onSelect
 * callback.
 */
public final class ScreenLayoutInvoker implements kotlin.jvm.functions.Function2 {
    public final HomeScreenUiState state;
    public final int flag;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 a1;
    public final kotlin.jvm.functions.Function0 a2;
    public final kotlin.jvm.functions.Function0 a3;
    public final kotlin.jvm.functions.Function0 a4;
    public final kotlin.jvm.functions.Function0 a5;
    public final kotlin.jvm.functions.Function0 a6;
    public final kotlin.jvm.functions.Function0 a7;
    public final kotlin.jvm.functions.Function0 a8;
    public final kotlin.jvm.functions.Function0 a9;
    public final kotlin.jvm.functions.Function0 a10;
    public final int changedBits;
    public final int defaultBits;

    public ScreenLayoutInvoker(HomeScreenUiState state, int flag, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function0 a8, kotlin.jvm.functions.Function0 a9, kotlin.jvm.functions.Function0 a10, int changedBits, int defaultBits) {
        this.state = state;
        this.flag = flag;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Same rule as the other invokers: bit 1 is added to changedBits only, not to defaultBits.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // a1–a10 are passed in declaration order, which must match homeLayout's parameters.
        AppStateHolder.homeLayout(this.state, this.flag, this.onAction, this.onSelect, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, composerImpl, updatedFlags, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
