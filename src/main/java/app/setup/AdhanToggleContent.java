package app.setup;

import widgets.SetupWidgets;

/**
 * Stores the arguments of one SetupWidgets.radioOption call and passes them on unchanged, except
 * that flags gets its lowest bit set.
 */
public final class AdhanToggleContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public AdhanToggleContent(String label, boolean selected, long color, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // changed is unboxed only for its type check. A non-Integer argument throws
        // ClassCastException before radioOption runs.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.radioOption(label, selected, color, onClick, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
