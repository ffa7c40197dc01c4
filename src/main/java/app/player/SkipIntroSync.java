package app.player;

public final class SkipIntroSync extends A3.j_2 implements G3.e_2 {
    public final d0.o_2 callback;
    public final M.b0_2 stateRef;

    public SkipIntroSync(M.b0_2 mutableState, d0.o_2 requester, y3.d_2 continuation) {
        super(2, continuation);
        this.callback = requester;
        this.stateRef = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SkipIntroSync v0 = (SkipIntroSync) h((O3.A_2) obj, (y3.d_2) obj2);
        u3.m_2 unit = u3.m_2.a;
        v0.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object obj, y3.d_2 continuation) {
        // Arguments are passed back in constructor order: state first, then callback.
        return new SkipIntroSync(this.stateRef, this.callback, continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.a_2.U(obj);
        // b() runs only when the state is exactly NONE; every other value does nothing.
        if ((SkipIntroState) this.stateRef.getValue() == SkipIntroState.NONE) {
            this.callback.b();
        }
        return u3.m_2.a;
    }
}
