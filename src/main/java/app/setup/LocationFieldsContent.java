package app.setup;

import widgets.SetupWidgets;

/**
 * Holds everything SetupWidgets.cityPicker needs and forwards it on each invoke call. title,
 * subtitle, label and hint are passed in that exact order.
 */
public final class LocationFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function1 validator;
    public final int flags;

    public LocationFieldsContent(String title, String subtitle, String label, String hint, long timeoutMillis, kotlin.jvm.functions.Function1 validator, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.validator = validator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // flags is not changed in place; only the copy sent to cityPicker has bit 1 set.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.cityPicker(title, subtitle, label, hint, timeoutMillis, validator, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
