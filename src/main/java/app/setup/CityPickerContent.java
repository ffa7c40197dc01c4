package app.setup;

import app.components.HttpConnector;

/**
 * Forwards the stored arguments to HttpConnector.cityPicker. extraFlags is passed through
 * untouched, while flags gets its lowest bit set.
 */
public final class CityPickerContent implements G3.e_2 {
    public final String title;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Y.o_2 cityState;
    public final G3.a_2 label;
    public final int flags;
    public final int extraFlags;

    public CityPickerContent(String title, long timeoutMillis, boolean enabled, Y.o_2 cityState, G3.a_2 label, int flags, int extraFlags) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.cityState = cityState;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).getClass();
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.cityPicker(title, timeoutMillis, enabled, cityState, label, composerImpl, updatedFlags, extraFlags);
        return u3.m_2.a;
    }
}
