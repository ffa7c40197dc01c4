/*
 * Continuation wrapper with the same resume behaviour as NonNullChecker, but built on
 * ContinuationImpl so it also holds the coroutine context passed in.
 */
package app.nullcheck;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonNullCheckerWithArgs extends ContinuationImpl {
    public NonNullCheckerWithArgs(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Failure check comes first, so only successful values reach the return.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
