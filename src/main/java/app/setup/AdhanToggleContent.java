package app.setup;

import widgets.SetupWidgets;

/**
 * Stores the arguments of one SetupWidgets.radioOption call and passes them on unchanged, except
 * that flags gets its lowest bit set.
 */
public final class AdhanToggleContent implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final boolean enabled;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 value;
    public final int flags;

    public AdhanToggleContent(String key, boolean enabled, long timeoutMillis, kotlin.jvm.functions.Function0 value, int flags) {
        this.key = key;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // changed is unboxed only for its type check. A non-Integer argument throws
        // ClassCastException before radioOption runs.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.radioOption(key, enabled, timeoutMillis, value, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
