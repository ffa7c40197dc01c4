/*
 * Continuation wrapper whose resume rethrows a failed result's exception and otherwise passes the
 * successful value back unchanged.
 */
package app.nullcheck;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class NonNullChecker extends RestrictedContinuationImpl {
    public NonNullChecker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws here for a failure, so a failed result is never returned as an ordinary value.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
