package app.ui;

/**
 * Re-invokes one of two layouts with the same title, icon, modifier and click action. kind 0
 * selects iconSection and any other value selects iconRow.
 */
public final class SectionContentInvoker implements G3.e_2 {
    public final int kind;
    public final String title;
    public final l0.f_2 icon;
    public final Y.o_2 modifier;
    public final G3.a_2 onClick;
    public final int changedBits;

    public SectionContentInvoker(String title, l0.f_2 icon, Y.o_2 modifier, G3.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composerImpl = (M.p_2) composer;
                    ((Integer) changed).getClass();
                    // Bit 1 is always forced on. For example, changedBits 0 is passed as a0(1).
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    l0.f_2 sectionIcon = this.icon;
                    Y.o_2 sectionModifier = this.modifier;
                    G3.a_2 clickAction = this.onClick;
                    AppStateHolder.iconSection(this.title, sectionIcon, sectionModifier, clickAction, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            default:
                {
                    M.p_2 composerImpl = (M.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    Y.o_2 rowModifier = this.modifier;
                    G3.a_2 clickAction = this.onClick;
                    AppStateHolder.iconRow(this.title, this.icon, rowModifier, clickAction, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
        }
    }
}
