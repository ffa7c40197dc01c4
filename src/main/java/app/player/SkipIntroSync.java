/*
 * Coroutine block that moves focus to a FocusRequester when the panel state holds PlayerPanel.NONE
 * at the time it runs. invoke makes a fresh copy through create and runs invokeSuspend once with
 * Unit; the body never suspends.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class SkipIntroSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    /**
     * Read when the block runs rather than when it was built, so the focus decision uses the panel
     * value current at that moment.
     */
    public final MutableState panelState;

    public SkipIntroSync(MutableState panelState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.panelState = panelState;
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
        // Arguments are passed back in constructor order: panel state first, then focus requester.
        return new SkipIntroSync(this.panelState, this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the panel is checked.
        ResultKt.throwOnFailure(result);
        // requestFocus() runs only when the state is exactly NONE; every other value does nothing.
        if ((PlayerPanel) this.panelState.getValue() == PlayerPanel.NONE) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
