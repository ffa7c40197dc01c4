package app.ui;

/**
 * Coroutine body that requests the focus of the requester once each time it runs.
 */
public final class ReleaseSessionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReleaseSessionSuspend(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy made by create. The result of invokeSuspend is ignored and Unit is returned
        // directly.
        ReleaseSessionSuspend lambda = (ReleaseSessionSuspend) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ReleaseSessionSuspend(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
