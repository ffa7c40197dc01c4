package app.ui;

/**
 * Re-invokes one of two screens with identical arguments. kind 0 selects homeScreen and any other
 * value selects homeContent.
 */
public final class ScreenContentInvoker implements G3.e_2 {
    public final int kind;
    public final HomeState state;
    public final G3.c_2 onAction;
    public final G3.a_2 a1;
    public final G3.a_2 a2;
    public final G3.a_2 a3;
    public final G3.a_2 a4;
    public final G3.a_2 a5;
    public final G3.a_2 a6;
    public final G3.a_2 a7;
    public final G3.a_2 a8;
    public final G3.a_2 a9;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentInvoker(HomeState state, G3.c_2 onAction, G3.a_2 a1, G3.a_2 a2, G3.a_2 a3, G3.a_2 a4, G3.a_2 a5, G3.a_2 a6, G3.a_2 a7, G3.a_2 a8, G3.a_2 a9, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        M.p_2 composerImpl = (M.p_2) composer;
        switch (kind) {
            case 0:
                {
                    ((Integer) changed).intValue();
                    // Bit 1 is forced on in changedBits; defaultBits goes through a0 unchanged.
                    // For example, changedBits 0x10 becomes a0(0x11).
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    int updatedDefaults = M.d_2.a0(this.defaultBits);
                    // a1–a9 are passed positionally, so their order must match the callee's
                    // parameter order.
                    AppStateHolder.homeScreen(state, onAction, a1, a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, a9, composerImpl, updatedFlags, updatedDefaults);
                    return u3.m_2.a;
                }
            default:
                {
                    ((Integer) changed).intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    int updatedDefaults = M.d_2.a0(this.defaultBits);
                    AppStateHolder.homeContent(state, onAction, a1, a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, a9, composerImpl, updatedFlags, updatedDefaults);
                    return u3.m_2.a;
                }
        }
    }
}
