/*
 * Continuation for HomeViewModel.load that keeps its spilled locals, result and state label
 * between suspensions.
 */
package app.ui;

public final class HomeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
    public Object spilledA;
    public Object spilledB;
    public HomeScreenUiState spilledC;
    public Object result;
    public int labelBits;

    public HomeLoadContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        // Each resume calls load again with this same continuation and null for the other two
        // arguments.
        return HomeViewModel.load(this.owner, null, null, this);
    }
}
