/*
 * Coroutine body that calls SupportApi.markTicketRead with the application context and the fixed
 * key security_check. invoke gets a fresh instance from create, which stores the scope, then runs
 * it with Unit. Any Throwable from the call is caught and its failure value is not kept, so
 * callers of invoke see no error from this body.
 */
package app.dns;

import android.content.Context;

public final class SecurityCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public SecurityCheckCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Unlike the other coroutines here, invoke discards invokeSuspend's result and always
        // returns Unit itself.
        SecurityCheckCoroutine securityCheckCoroutine = (SecurityCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        securityCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SecurityCheckCoroutine securityCheckCoroutine = new SecurityCheckCoroutine(this.context, continuation);
        securityCheckCoroutine.scope = value;
        return securityCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the incoming value is a failure; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        try {
            // The application context is passed on rather than the given one, and
            // checkNotNullExpressionValue throws if the platform returns null.
            Context applicationContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            app.service.sync.SupportApi.markTicketRead(applicationContext, "security_check");
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
