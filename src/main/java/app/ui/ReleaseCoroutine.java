package app.ui;

/**
 * Coroutine that calls b on the focus requester once. Each start goes through h, which makes a
 * fresh instance holding the scope.
 */
public final class ReleaseCoroutine extends A3.j_2 implements G3.e_2 {
    public Object scope;
    public final d0.o_2 focusRequester;

    public ReleaseCoroutine(d0.o_2 focusRequester, y3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object object, Object object2) {
        // Creates a new instance via h and runs its body with the unit value as the result.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) h((O3.A_2) object, (y3.d_2) object2);
        u3.m_2 unit = u3.m_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object obj, y3.d_2 continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(focusRequester, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        O3.A_2 coroutineScope = (O3.A_2) scope;
        d0.o_2 focusRequester = this.focusRequester;
        try {
            // Any throwable from b is caught and handed to e3.a_2.D, not propagated from here.
            focusRequester.b();
        } catch (Throwable throwable) {
            e3.a_2.D(throwable);
        }
        return u3.m_2.a;
    }
}
