package app.ui;

import app.player.FootballMatch;
import app.components.MatchCard;
import diagnostics.DiagnosticsSupport;
import app.model.ContentDetails;
import app.model.ContentGroup;

/**
 * Re-invokes one of six renderers with the stored value. kind picks the renderer and also fixes
 * the type that value must have; a mismatch throws ClassCastException.
 */
public final class ValueChangeLambda implements G3.e_2 {
    public final int kind;
    public final Object value;
    public final int changedBits;

    public ValueChangeLambda(Object value, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        M.p_2 composerImpl = (M.p_2) composer;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    // The result is discarded. The cast and call only make a null or non-Integer
                    // argument fail here.
                    integer.intValue();
                    // Bit 1 is always forced on before a0. For example, changedBits 6 is passed as
                    // 7.
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    AppStateHolder.selectionPanel((G3.c_2) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    AppStateHolder.titleLabel((String) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            case 2:
                {
                    integer.getClass();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    AppStateHolder.boxSection((Y.o_2) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    AppStateHolder.contentGroupSection((ContentGroup) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            case 4:
                {
                    integer.intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    MatchCard.render((FootballMatch) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
            default:
                {
                    integer.intValue();
                    int updatedFlags = M.d_2.a0(this.changedBits | 1);
                    DiagnosticsSupport.renderDetails((ContentDetails) this.value, composerImpl, updatedFlags);
                    return u3.m_2.a;
                }
        }
    }
}
