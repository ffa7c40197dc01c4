package app.ui;

/**
 * Calls HomeScreen again with the captured live and selected flags and callbacks.
 */
public final class HomeScreenContent implements G3.e_2 {
    public final boolean isLive;
    public final boolean isSelected;
    public final G3.a_2 onAction;
    public final G3.c_2 onSelect;
    public final int changedFlags;

    public HomeScreenContent(boolean isLive, boolean isSelected,
                      G3.a_2 onAction, G3.c_2 onSelect, int changedFlags) {
        this.isLive = isLive;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The second argument must be a non-null Integer, otherwise the cast or getClass throws;
        // its value is not used.
        M.p_2 composer = (M.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // The lowest bit (value 1) of changedFlags is forced on before conversion.
        int changed = M.d_2.a0(this.changedFlags | 1);
        G3.a_2 action = this.onAction;
        G3.c_2 select = this.onSelect;
        HomeScreenKt.HomeScreen(this.isLive, this.isSelected, action, select, composer, changed);
        return u3.m_2.a;
    }
}
