/*
 * Re-invokes HomeSection with the screen state, an int, eleven callbacks and two captured flag
 * words whenever Compose calls it with a composer. The argument passed in as changed is cast to
 * Integer and ignored, so only the captured words reach HomeSection.
 */
package app.ui;

public final class HomeSectionContent implements kotlin.jvm.functions.Function2 {
    public final HomeScreenUiState context;
    /**
     * Passed to HomeSection as its second argument, and kept apart from the two flag words below.
     */
    public final int flags;
    /**
     * onClick and onSelect each take one argument, while the nine callbacks between them take
     * none.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onHome;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * modifierFlags is sent as HomeSection's first flag word and changedFlags as its second.
     */
    public final int modifierFlags;
    public final int changedFlags;

    /**
     * Parameters come in field order, and the callbacks are later passed to HomeSection in this
     * same order.
     */
    public HomeSectionContent(HomeScreenUiState context, int flags, kotlin.jvm.functions.Function1 onClick,
                       kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onMenu,
                       kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss,
                       kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, int modifierFlags, int changedFlags) {
        this.context = context;
        this.flags = flags;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onSearch = onSearch;
        this.onMenu = onMenu;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is composed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Only the first flag word gets its lowest bit (value 1) forced on. changedFlags passes
        // through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags as is.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        int changedOther = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Two flag words follow the composer because HomeSection takes both changed and
        // changedOther.
        HomeScreenKt.HomeSection(this.context, this.flags, this.onClick, this.onBack, this.onHome, this.onSearch, this.onMenu, this.onSettings, this.onRefresh, this.onRetry, this.onDismiss, this.onClose, this.onSelect, composer, changed, changedOther);
        return kotlin.Unit.INSTANCE;
    }
}
