package app.ui;

/**
 * Re-invokes one of two screens with identical arguments. kind 0 selects homeScreen and any other
 * value selects homeContent.
 */
public final class ScreenContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final HomeScreenUiState state;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 a1;
    public final kotlin.jvm.functions.Function0 a2;
    public final kotlin.jvm.functions.Function0 a3;
    public final kotlin.jvm.functions.Function0 a4;
    public final kotlin.jvm.functions.Function0 a5;
    public final kotlin.jvm.functions.Function0 a6;
    public final kotlin.jvm.functions.Function0 a7;
    public final kotlin.jvm.functions.Function0 a8;
    public final kotlin.jvm.functions.Function0 a9;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentInvoker(HomeScreenUiState state, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function0 a8, kotlin.jvm.functions.Function0 a9, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).intValue();
                    // Bit 1 is forced on in changedBits; defaultBits goes through updateChangedFlags unchanged.
                    // For example, changedBits 0x10 becomes updateChangedFlags(0x11).
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
                    // a1–a9 are passed positionally, so their order must match the callee's
                    // parameter order.
                    AppStateHolder.homeScreen(state, onAction, a1, a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, a9, composerImpl, updatedFlags, updatedDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
                    AppStateHolder.homeContent(state, onAction, a1, a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, a9, composerImpl, updatedFlags, updatedDefaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
