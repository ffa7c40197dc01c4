package app.dns;

import android.content.Context;

public final class SecurityCheckCoroutine extends A3.j_2 implements G3.e_2 {
    public Object scope;
    public final Context context;

    public SecurityCheckCoroutine(Context context, y3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        // Unlike the other coroutines here, g discards k's result and always returns Unit itself.
        SecurityCheckCoroutine securityCheckCoroutine = (SecurityCheckCoroutine) h((O3.A_2) receiver, (y3.d_2) completion);
        u3.m_2 unit = u3.m_2.a;
        securityCheckCoroutine.k(unit);
        return unit;
    }

    @Override
    public final y3.d_2 h(Object value, y3.d_2 continuation) {
        SecurityCheckCoroutine securityCheckCoroutine = new SecurityCheckCoroutine(this.context, continuation);
        securityCheckCoroutine.scope = value;
        return securityCheckCoroutine;
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        O3.A_2 coroutineScope = (O3.A_2) this.scope;
        Context context = this.context;
        // The application context is passed on rather than the given context.
        try {
            Context applicationContext = context.getApplicationContext();
            H3.k_2.d("getApplicationContext(...)", applicationContext);
            e1.c_2.B(applicationContext, "security_check");
        } catch (Throwable error) {
            e3.a_2.D(error);
        }
        return u3.m_2.a;
    }
}
