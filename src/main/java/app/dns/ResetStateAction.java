/*
 * Action taking no arguments whose behaviour depends on the constructor that built it. Kind 0
 * launches a ProviderRegistrar coroutine in the given scope for one provider. Kind 1 clears the
 * result, the loading flag and two index states, then raises a counter. holder and payload are
 * typed Object because what they hold differs by kind.
 */
package app.dns;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState indexState;
    public final Object holder;
    public final Object payload;

    public ResetStateAction(MutableState resultState, MutableState loadingState, MutableState indexState, MutableState holder, MutableState payload) {
        // In kind 1, holder and payload are MutableStates; the default branch casts them back, and
        // uses the second as a numeric counter.
        this.kind = 1;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.indexState = indexState;
        this.holder = holder;
        this.payload = payload;
    }

    public ResetStateAction(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState resultState, DnsProvider provider, MutableState loadingState, MutableState indexState) {
        // In kind 0, holder is the scope and payload is the provider, both cast back in case 0.
        this.kind = 0;
        this.holder = coroutineScope;
        this.resultState = resultState;
        this.payload = provider;
        this.loadingState = loadingState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.holder;
                // The coroutine is only launched here, so invoke() returns before the provider change
                // finishes.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProviderRegistrar(this.resultState, (DnsProvider) this.payload, this.loadingState, this.indexState, coroutineScope));
                return kotlin.Unit.INSTANCE;
            default:
                this.resultState.setValue(null);
                this.loadingState.setValue(Boolean.FALSE);
                this.indexState.setValue(0);
                ((MutableState) this.holder).setValue(0);
                MutableState counter = (MutableState) this.payload;
                // The counter rises by one on each reset, so 4 becomes 5, and its value differs
                // after every reset even when the other states already held their cleared values.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
