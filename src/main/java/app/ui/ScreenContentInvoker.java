/*
 * Replays one of two home composables with the same captured state, type callback and nine
 * actions, so the runtime can recompose them later as a composer-and-changed callback. Kind 0
 * calls AppStateHolder.homeScreen, and any other kind calls homeContent. Both receive the stored
 * masks after updateChangedFlags. The incoming changed argument is only unboxed, so a null throws
 * and any other value is ignored.
 */
package app.ui;

public final class ScreenContentInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects homeScreen, and every other value selects homeContent.
     */
    public final int kind;
    public final HomeScreenUiState state;
    public final kotlin.jvm.functions.Function1 onType;
    public final kotlin.jvm.functions.Function0 action1;
    public final kotlin.jvm.functions.Function0 action2;
    public final kotlin.jvm.functions.Function0 action3;
    public final kotlin.jvm.functions.Function0 action4;
    public final kotlin.jvm.functions.Function0 action5;
    public final kotlin.jvm.functions.Function0 action6;
    public final kotlin.jvm.functions.Function0 action7;
    public final kotlin.jvm.functions.Function0 action8;
    public final kotlin.jvm.functions.Function0 action9;
    /**
     * Change mask captured from the original call, with bit 1 set on each replay.
     */
    public final int changedBits;
    /**
     * Default-argument mask, replayed through updateChangedFlags with no extra bits.
     */
    public final int defaultBits;

    /**
     * Arguments arrive as state, onType, the nine actions and the two masks, with kind last, even
     * though kind is assigned first.
     */
    public ScreenContentInvoker(HomeScreenUiState state, kotlin.jvm.functions.Function1 onType, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function0 action4, kotlin.jvm.functions.Function0 action5, kotlin.jvm.functions.Function0 action6, kotlin.jvm.functions.Function0 action7, kotlin.jvm.functions.Function0 action8, kotlin.jvm.functions.Function0 action9, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.onType = onType;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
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
                    // action1–action9 are passed positionally, so their order must match the callee's
                    // parameter order.
                    AppStateHolder.homeScreen(state, onType, action1, action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, action9, composerImpl, updatedFlags, updatedDefaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
                    // Same argument list and flag handling as case 0, but sent to homeContent.
                    AppStateHolder.homeContent(state, onType, action1, action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, action9, composerImpl, updatedFlags, updatedDefaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
