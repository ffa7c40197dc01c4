package app.dns;

/**
 * Runs one DnsManager.lookup of example.com. The result, or the caught error, is wrapped and
 * returned, never thrown.
 */
public final class DomainLookupCoroutine extends A3.j_2 implements G3.e_2 {
    public Object scope;

    public DomainLookupCoroutine(int arity, y3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return ((DomainLookupCoroutine) h((O3.A_2) receiver, (y3.d_2) completion)).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object value, y3.d_2 continuation) {
        // The copy is always built with arity 2, whatever arity this instance was given.
        DomainLookupCoroutine domainLookupCoroutine = new DomainLookupCoroutine(2, continuation);
        domainLookupCoroutine.scope = value;
        return domainLookupCoroutine;
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        O3.A_2 coroutineScope = (O3.A_2) this.scope;
        try {
            DnsManager dnsManager = DnsManager.INSTANCE;
            result = DnsManager.lookup("example.com");
        } catch (Throwable error) {
            result = e3.a_2.D(error);
        }
        return new u3.j_2(result);
    }
}
