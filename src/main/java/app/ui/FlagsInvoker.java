package app.ui;

/**
 * Re-invokes statusFlags with two booleans. The constructor takes the ints first, unlike the field
 * order.
 */
public final class FlagsInvoker implements G3.e_2 {
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;
    public final int defaultBits;

    public FlagsInvoker(int changedBits, int defaultBits, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).getClass();
        // Only changedBits goes through a0; defaultBits is passed to statusFlags as stored.
        int updatedFlags = M.d_2.a0(this.changedBits | 1);
        AppStateHolder.statusFlags(this.flagA, this.flagB, composerImpl, updatedFlags, this.defaultBits);
        return u3.m_2.a;
    }
}
