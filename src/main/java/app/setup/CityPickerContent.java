package app.setup;

import widgets.SetupWidgets;

/**
 * Forwards the stored arguments to SetupWidgets.button. extraFlags is passed through
 * untouched, while flags gets its lowest bit set.
 */
public final class CityPickerContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long timeoutMillis;
    public final boolean enabled;
    public final ui.Modifier cityState;
    public final kotlin.jvm.functions.Function0 label;
    public final int flags;
    public final int extraFlags;

    public CityPickerContent(String title, long timeoutMillis, boolean enabled, ui.Modifier cityState, kotlin.jvm.functions.Function0 label, int flags, int extraFlags) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.cityState = cityState;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.button(title, timeoutMillis, enabled, cityState, label, composerImpl, updatedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
