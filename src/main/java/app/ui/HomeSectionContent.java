package app.ui;

/**
 * Calls HomeSection again with every captured argument and the composer it receives. The two flag
 * words are converted separately before the call.
 */
public final class HomeSectionContent implements G3.e_2 {
    public final HomeUiState context;
    public final int flags;
    public final G3.c_2 onClick;
    public final G3.a_2 onBack;
    public final G3.a_2 onHome;
    public final G3.a_2 onSearch;
    public final G3.a_2 onMenu;
    public final G3.a_2 onSettings;
    public final G3.a_2 onRefresh;
    public final G3.a_2 onRetry;
    public final G3.a_2 onDismiss;
    public final G3.a_2 onClose;
    public final G3.c_2 onSelect;
    public final int modifierFlags;
    public final int changedFlags;

    public HomeSectionContent(HomeUiState context, int flags, G3.c_2 onClick,
                       G3.a_2 onBack, G3.a_2 onHome, G3.a_2 onSearch, G3.a_2 onMenu,
                       G3.a_2 onSettings, G3.a_2 onRefresh, G3.a_2 onRetry, G3.a_2 onDismiss,
                       G3.a_2 onClose, G3.c_2 onSelect, int modifierFlags, int changedFlags) {
        this.context = context;
        this.flags = flags;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onSearch = onSearch;
        this.onMenu = onMenu;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The second argument is cast to Integer and its value is discarded, so a non-Integer
        // argument throws before HomeSection runs.
        M.p_2 composer = (M.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // Only the first flag word gets its lowest bit (value 1) forced on. changedFlags passes
        // through M.d_2.a0 as is.
        int changed = M.d_2.a0(this.modifierFlags | 1);
        int changedOther = M.d_2.a0(this.changedFlags);
        HomeScreenKt.HomeSection(this.context, this.flags, this.onClick, this.onBack, this.onHome, this.onSearch, this.onMenu, this.onSettings, this.onRefresh, this.onRetry, this.onDismiss, this.onClose, this.onSelect, composer, changed, changedOther);
        return u3.m_2.a;
    }
}
