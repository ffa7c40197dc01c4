/*
 * Coroutine body run once per invocation. invoke asks create for a fresh copy, which stores the
 * scope, then runs invokeSuspend with Unit. invokeSuspend hands target.providerId to
 * DnsManager.setProvider. Success leaves Unit as the value and any Throwable becomes a failure
 * value instead of escaping, and both outcomes pass through ResultBoxing.box.
 */
package app.dns;

/**
 * Sets the DnsManager provider to the target's providerId and returns the outcome wrapped in
 * kotlin.Result.
 */
public final class ConnectivityCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final DnsProvider target;

    public ConnectivityCheckCoroutine(DnsProvider target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ConnectivityCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps target but takes the new continuation, so each invocation runs on its own
        // instance and this one is left unchanged.
        ConnectivityCheckCoroutine connectivityCheckCoroutine = new ConnectivityCheckCoroutine(this.target, continuation);
        connectivityCheckCoroutine.scope = value;
        return connectivityCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the value handed in is a failure; invoke passes Unit, which goes
        // through.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DnsProvider target = this.target;
        try {
            DnsManager.INSTANCE.setProvider(target.providerId);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        return results.ResultBoxing.box(result);
    }
}
