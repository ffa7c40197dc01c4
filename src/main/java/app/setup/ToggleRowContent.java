package app.setup;

import widgets.SetupWidgets;

/**
 * Forwards config, enabled and both callbacks to SetupWidgets.toggleRow. flags is sent with its
 * lowest bit set.
 */
public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final SetupConfig config;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final int flags;

    public ToggleRowContent(SetupConfig config, boolean enabled, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onFocus, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onFocus = onFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.toggleRow(config, enabled, onToggle, onFocus, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
