package app.ui;

/**
 * Single-target form of ScreenContentInvoker for homeLayout, with an extra flag and onSelect
 * callback.
 */
public final class ScreenLayoutInvoker implements G3.e_2 {
    public final HomeState state;
    public final int flag;
    public final G3.c_2 onAction;
    public final G3.c_2 onSelect;
    public final G3.a_2 a1;
    public final G3.a_2 a2;
    public final G3.a_2 a3;
    public final G3.a_2 a4;
    public final G3.a_2 a5;
    public final G3.a_2 a6;
    public final G3.a_2 a7;
    public final G3.a_2 a8;
    public final G3.a_2 a9;
    public final G3.a_2 a10;
    public final int changedBits;
    public final int defaultBits;

    public ScreenLayoutInvoker(HomeState state, int flag, G3.c_2 onAction, G3.c_2 onSelect, G3.a_2 a1, G3.a_2 a2, G3.a_2 a3, G3.a_2 a4, G3.a_2 a5, G3.a_2 a6, G3.a_2 a7, G3.a_2 a8, G3.a_2 a9, G3.a_2 a10, int changedBits, int defaultBits) {
        this.state = state;
        this.flag = flag;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        // Same rule as the other invokers: bit 1 is added to changedBits only, not to defaultBits.
        int updatedFlags = M.d_2.a0(this.changedBits | 1);
        int updatedDefaults = M.d_2.a0(this.defaultBits);
        // a1–a10 are passed in declaration order, which must match homeLayout's parameters.
        AppStateHolder.homeLayout(this.state, this.flag, this.onAction, this.onSelect, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, composerImpl, updatedFlags, updatedDefaults);
        return u3.m_2.a;
    }
}
