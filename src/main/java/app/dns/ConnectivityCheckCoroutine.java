package app.dns;

/**
 * Sets the DnsManager provider to the target's providerName and returns the outcome wrapped in
 * u3.j_2.
 */
public final class ConnectivityCheckCoroutine extends A3.j_2 implements G3.e_2 {
    public Object scope;
    public final ItemList target;

    public ConnectivityCheckCoroutine(ItemList itemList, y3.d_2 continuation) {
        super(2, continuation);
        this.target = itemList;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return ((ConnectivityCheckCoroutine) h((O3.A_2) receiver, (y3.d_2) completion)).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object value, y3.d_2 continuation) {
        ConnectivityCheckCoroutine connectivityCheckCoroutine = new ConnectivityCheckCoroutine(this.target, continuation);
        connectivityCheckCoroutine.scope = value;
        return connectivityCheckCoroutine;
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        O3.A_2 coroutineScope = (O3.A_2) this.scope;
        ItemList target = this.target;
        try {
            DnsManager.INSTANCE.setProvider(target.providerName);
            result = u3.m_2.a;
        } catch (Throwable error) {
            result = e3.a_2.D(error);
        }
        return new u3.j_2(result);
    }
}
