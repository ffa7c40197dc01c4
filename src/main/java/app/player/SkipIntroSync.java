package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import focus.FocusRequester;

public final class SkipIntroSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester callback;
    public final MutableState stateRef;

    public SkipIntroSync(MutableState panelState, FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.callback = requester;
        this.stateRef = panelState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SkipIntroSync block = (SkipIntroSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arguments are passed back in constructor order: state first, then callback.
        return new SkipIntroSync(this.stateRef, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // requestFocus() runs only when the state is exactly NONE; every other value does nothing.
        if ((PlayerPanel) this.stateRef.getValue() == PlayerPanel.NONE) {
            this.callback.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
