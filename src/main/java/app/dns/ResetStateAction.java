package app.dns;

import M.b0_2;

/**
 * Two actions share this class, and the constructor used fixes kind. Kind 0 launches a provider
 * change in a scope. Kind 1 resets the states.
 */
public final class ResetStateAction implements G3.a_2 {
    public final int kind;
    public final b0_2 resultState;
    public final b0_2 loadingState;
    public final b0_2 indexState;
    public final Object holder;
    public final Object payload;

    /**
     * With kind 1, holder and payload are states, not a scope and an item list.
     */
    public ResetStateAction(b0_2 resultState, b0_2 loadingState, b0_2 indexState, b0_2 holder, b0_2 payload) {
        this.kind = 1;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.indexState = indexState;
        this.holder = holder;
        this.payload = payload;
    }

    public ResetStateAction(T3.c_2 coroutineScope, b0_2 resultState, ItemList itemList, b0_2 loadingState, b0_2 indexState) {
        this.kind = 0;
        this.holder = coroutineScope;
        this.resultState = resultState;
        this.payload = itemList;
        this.loadingState = loadingState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                T3.c_2 coroutineScope = (T3.c_2) this.holder;
                // The coroutine is only launched here, so a() returns before the provider change
                // finishes.
                O3.C_2.s(coroutineScope, null, null, new ApplyProviderCoroutine(this.resultState, (ItemList) this.payload, this.loadingState, this.indexState, coroutineScope, null), 3);
                return u3.m_2.a;
            default:
                this.resultState.setValue(null);
                this.loadingState.setValue(Boolean.FALSE);
                this.indexState.setValue(0);
                ((b0_2) this.holder).setValue(0);
                // The counter in payload rises by one on each reset, for example from 4 to 5. A
                // null value throws, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                b0_2 counter = (b0_2) this.payload;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return u3.m_2.a;
        }
    }
}
