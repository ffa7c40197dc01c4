package app.ui;

/**
 * Coroutine that requests the focus once. Each start goes through create, which makes a
 * fresh instance holding the scope.
 */
public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReleaseCoroutine(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance via create and runs its body with the unit value as the result.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(focusRequester, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        try {
            // Any throwable from requestFocus is caught and handed to createFailure, not propagated from here.
            focusRequester.requestFocus();
        } catch (Throwable throwable) {
            kotlin.ResultKt.createFailure(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
