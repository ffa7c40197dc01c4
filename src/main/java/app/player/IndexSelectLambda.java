package app.player;

import java.util.List;

/**
 * Kinds 0 and 1 pass index to a G3.c_2 callback, and kind 2 writes it into state. target's type
 * must match kind, or the cast throws.
 */
public final class IndexSelectLambda implements G3.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexSelectLambda(int i, int i2, G3.c_2 callback1) {
        this.kind = i2;
        this.target = callback1;
        this.index = i;
    }

    @Override
    public final Object a() {
        u3.m_2 unit = u3.m_2.a;
        int i = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((G3.c_2) obj).b(Integer.valueOf(i));
                return unit;
            case 1:
                ((G3.c_2) obj).b(Integer.valueOf(i));
                return unit;
            default:
                M.b0_2 mutableState = (M.b0_2) obj;
                List choices = LeagueComposables.choices;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
        }
    }

    /**
     * This constructor always sets kind 2, so target is a state holder.
     */
    public IndexSelectLambda(int i, M.b0_2 mutableState) {
        this.kind = 2;
        this.index = i;
        this.target = mutableState;
    }
}
