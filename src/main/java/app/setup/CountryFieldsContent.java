package app.setup;

import app.components.HttpConnector;

import java.util.List;

/**
 * Forwards ten stored values to HttpConnector.countryField in declaration order. Only flags is
 * altered, by setting its lowest bit. extraFlags is passed through as given.
 */
public final class CountryFieldsContent implements G3.e_2 {
    public final String title;
    public final List countries;
    public final String label;
    public final String hint;
    public final long timeoutMillis;
    public final boolean enabled;
    public final String placeholder;
    public final G3.c_2 onCountryChanged;
    public final int flags;
    public final int extraFlags;

    public CountryFieldsContent(String title, List countries, String label, String hint, long timeoutMillis, boolean enabled, String placeholder, G3.c_2 onCountryChanged, int flags, int extraFlags) {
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
    public final Object g(Object composable, Object changed) {
        M.p_2 composerImpl = (M.p_2) composable;
        ((Integer) changed).getClass();
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.countryField(title, countries, label, hint, timeoutMillis, enabled, placeholder, onCountryChanged, composerImpl, updatedFlags, extraFlags);
        return u3.m_2.a;
    }
}
