/*
 * Coroutine body that looks up the fixed host example.com through DnsManager.lookup. It returns
 * the lookup's value, or a failure built from any Throwable, and either one passes through
 * ResultBoxing.box. invoke gets a fresh instance from create, which stores the scope, and then
 * runs it with Unit.
 */
package app.dns;

public final class DomainLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;

    public DomainLookupCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DomainLookupCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arity is set to 2 here whatever this instance was built with, matching the two arguments
        // invoke takes.
        DomainLookupCoroutine domainLookupCoroutine = new DomainLookupCoroutine(2, continuation);
        domainLookupCoroutine.scope = value;
        return domainLookupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the incoming value is a failure; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            DnsManager dnsManager = DnsManager.INSTANCE;
            result = DnsManager.lookup("example.com");
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        return results.ResultBoxing.box(result);
    }
}
