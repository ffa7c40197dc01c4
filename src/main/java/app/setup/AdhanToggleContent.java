package app.setup;

import app.components.HttpConnector;

/**
 * Stores the arguments of one HttpConnector.switchRow call and passes them on unchanged, except
 * that flags gets its lowest bit set.
 */
public final class AdhanToggleContent implements G3.e_2 {
    public final String key;
    public final boolean enabled;
    public final long timeoutMillis;
    public final G3.a_2 value;
    public final int flags;

    public AdhanToggleContent(String key, boolean enabled, long timeoutMillis, G3.a_2 value, int flags) {
        this.key = key;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        // changed is unboxed only for its type check. A non-Integer argument throws
        // ClassCastException before switchRow runs.
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.switchRow(key, enabled, timeoutMillis, value, composerImpl, updatedFlags);
        return u3.m_2.a;
    }
}
