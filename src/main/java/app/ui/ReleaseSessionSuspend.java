package app.ui;

/**
 * Coroutine body that calls b() on the releasable once each time it runs.
 */
public final class ReleaseSessionSuspend extends A3.j_2 implements G3.e_2 {
    public final d0.o_2 $releasable;

    public ReleaseSessionSuspend(d0.o_2 $releasable, y3.d_2 continuation) {
        this.$releasable = $releasable;
        super(2, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy made by h. The result of k is ignored and Unit is returned
        // directly.
        ReleaseSessionSuspend lambda = (ReleaseSessionSuspend) h((O3.A_2) coroutineScope, (y3.d_2) continuation);
        u3.m_2 unit = u3.m_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object value, y3.d_2 continuation) {
        return new ReleaseSessionSuspend(this.$releasable, continuation);
    }

    @Override
    public final Object k(Object $result) {
        e3.a_2.U($result);
        this.$releasable.b();
        return u3.m_2.a;
    }
}
