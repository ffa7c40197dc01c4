package app.setup;

import widgets.SetupWidgets;

/**
 * Bundles the arguments of one SetupWidgets.regionPicker call. On each invoke call it forwards them with
 * flags having its lowest bit set.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function1 validator;
    public final int flags;

    public TextFieldContent(String title, String subtitle, String label, long timeoutMillis, kotlin.jvm.functions.Function1 validator, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.validator = validator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.regionPicker(title, subtitle, label, timeoutMillis, validator, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
