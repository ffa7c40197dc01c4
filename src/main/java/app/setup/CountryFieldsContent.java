package app.setup;

import widgets.SetupWidgets;

import java.util.List;

/**
 * Forwards ten stored values to SetupWidgets.dropdown in declaration order. Only flags is
 * altered, by setting its lowest bit. extraFlags is passed through as given.
 */
public final class CountryFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final List countries;
    public final String label;
    public final String hint;
    public final long timeoutMillis;
    public final boolean enabled;
    public final String placeholder;
    public final kotlin.jvm.functions.Function1 onCountryChanged;
    public final int flags;
    public final int extraFlags;

    public CountryFieldsContent(String title, List countries, String label, String hint, long timeoutMillis, boolean enabled, String placeholder, kotlin.jvm.functions.Function1 onCountryChanged, int flags, int extraFlags) {
        this.title = title;
        this.countries = countries;
        this.label = label;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onCountryChanged = onCountryChanged;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.dropdown(title, countries, label, hint, timeoutMillis, enabled, placeholder, onCountryChanged, composerImpl, updatedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
