package app.setup;

import app.components.HttpConnector;

/**
 * Holds everything HttpConnector.validatedField needs and forwards it on each g call. title,
 * subtitle, label and hint are passed in that exact order.
 */
public final class LocationFieldsContent implements G3.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final long timeoutMillis;
    public final G3.c_2 validator;
    public final int flags;

    public LocationFieldsContent(String title, String subtitle, String label, String hint, long timeoutMillis, G3.c_2 validator, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.validator = validator;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        // flags is not changed in place; only the copy sent to validatedField has bit 1 set.
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.validatedField(title, subtitle, label, hint, timeoutMillis, validator, composerImpl, updatedFlags);
        return u3.m_2.a;
    }
}
