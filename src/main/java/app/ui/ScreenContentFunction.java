package app.ui;

import app.livetv.store.ChannelStore;

/**
 * The kind value picks the target: 0 renders FilterDialog, and any other value renders
 * FilterPanel. Both get the same store and callbacks.
 */
public final class ScreenContentFunction implements G3.e_2 {
    public final int kind;
    public final ChannelStore store;
    public final G3.c_2 onChange;
    public final G3.a_2 onDismiss;
    public final int changed;

    public ScreenContentFunction(ChannelStore store, G3.c_2 onChange, G3.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj_1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // Both branches set the lowest bit of the captured changed flags before
                    // passing them on.
                    int flags = M.d_2.a0(this.changed | 1);
                    AppStateHolder.FilterDialog(store, onChange, onDismiss, composer, flags);
                    return u3.m_2.a;
                }
            default:
                {
                    int flags = M.d_2.a0(this.changed | 1);
                    AppStateHolder.FilterPanel(store, onChange, onDismiss, composer, flags);
                    return u3.m_2.a;
                }
        }
    }
}
