/*
 * Re-invokes HomeScreen with the two booleans, the two callbacks and the flags it captured, each
 * time Compose calls it with a composer and a changed value.
 */
package app.ui;

public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    public final boolean isLive;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    public HomeScreenContent(boolean isLive, boolean isSelected,
                      kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        this.isLive = isLive;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changed value is only cast to Integer and then discarded. HomeScreen gets
        // the captured flags with the lowest bit set, so a captured 4 becomes 5 before
        // updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 action = this.onAction;
        kotlin.jvm.functions.Function1 select = this.onSelect;
        HomeScreenKt.HomeScreen(this.isLive, this.isSelected, action, select, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
