package app.ui;

/**
 * kind is kept, but every branch does the same work. Any value, including one outside 0..1,
 * renders content the same way.
 */
public final class RecomposeUpdater implements G3.e_2 {

    public final int kind;

    public final U.a_2 content;

    public final int changed;

    public RecomposeUpdater(U.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // every kind renders the same content with the forced-changed bit set
        switch (this.kind) {
            case 0:
                // The OR forces bit 0 on before a0. For example, changed 4 becomes 5, while
                // changed 5 stays 5.
                flags = M.d_2.a0(changed | 1);
                AppStateHolder.render(this.content, composer, flags);
                return u3.m_2.a;
            case 1:
                flags = M.d_2.a0(changed | 1);
                AppStateHolder.render(this.content, composer, flags);
                return u3.m_2.a;
            default:
                flags = M.d_2.a0(changed | 1);
                AppStateHolder.render(this.content, composer, flags);
                return u3.m_2.a;
        }
    }
}
