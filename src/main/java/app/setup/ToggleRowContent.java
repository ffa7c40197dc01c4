package app.setup;

import app.components.HttpConnector;

/**
 * Forwards config, enabled and both callbacks to HttpConnector.toggleRow. flags is sent with its
 * lowest bit set.
 */
public final class ToggleRowContent implements G3.e_2 {
    public final ToggleRowConfig config;
    public final boolean enabled;
    public final G3.a_2 onToggle;
    public final G3.c_2 onFocus;
    public final int flags;

    public ToggleRowContent(ToggleRowConfig config, boolean enabled, G3.a_2 onToggle, G3.c_2 onFocus, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onFocus = onFocus;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        int updatedFlags = M.d_2.a0(flags | 1);
        HttpConnector.toggleRow(config, enabled, onToggle, onFocus, composerImpl, updatedFlags);
        return u3.m_2.a;
    }
}
