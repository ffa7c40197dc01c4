package app.setup;

import app.components.HttpConnector;

/**
 * Bundles the arguments of one HttpConnector.textField call. On each g call it forwards them with
 * flags having its lowest bit set.
 */
public final class TextFieldContent implements G3.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final long timeoutMillis;
    public final G3.c_2 validator;
    public final int flags;

    public TextFieldContent(String title, String subtitle, String label, long timeoutMillis, G3.c_2 validator, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.validator = validator;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.textField(title, subtitle, label, timeoutMillis, validator, composerImpl, updatedFlags);
        return u3.m_2.a;
    }
}
