package app.ui;

/**
 * Calls SearchBar again with the captured active flag, query, placeholder and callbacks.
 */
public final class SearchBarContent implements G3.e_2 {
    public final boolean isActive;
    public final String query;
    public final String placeholder;
    public final G3.e_2 onSubmit;
    public final G3.a_2 onClear;
    public final G3.a_2 onChange;
    public final int changedFlags;

    public SearchBarContent(boolean isActive, String query, String placeholder,
                     G3.e_2 onSubmit, G3.a_2 onClear, G3.a_2 onChange, int changedFlags) {
        this.isActive = isActive;
        this.query = query;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        M.p_2 composer = (M.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit (value 1) of changedFlags is forced on before conversion. The incoming
        // integer is cast but otherwise ignored.
        int changed = M.d_2.a0(this.changedFlags | 1);
        HomeScreenKt.SearchBar(this.isActive, this.query, this.placeholder, this.onSubmit, this.onClear, this.onChange, composer, changed);
        return u3.m_2.a;
    }
}
