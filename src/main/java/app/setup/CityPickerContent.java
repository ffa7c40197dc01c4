/*
 * Stores the arguments of one SetupWidgets.button call and replays them each time Compose invokes
 * it with a composer and a changed value. This lets it serve as a restartable content lambda.
 */
package app.setup;

import widgets.SetupWidgets;

/**
 * Forwards the stored arguments to SetupWidgets.button. extraFlags is passed through
 * untouched, while flags gets its lowest bit set.
 */
public final class CityPickerContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public CityPickerContent(String label, long color, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags, int extraFlags) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type throws ClassCastException here, before any widget code
        // runs.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Only the value sent to button has bit 1 set. The stored field stays as built, so
        // repeated invokes send the same result.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.button(label, color, enabled, modifier, onClick, composerImpl, updatedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
