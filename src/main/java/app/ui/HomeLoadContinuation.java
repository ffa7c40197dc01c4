package app.ui;

public final class HomeLoadContinuation extends A3.c_2 {
    public final HomeViewModel owner;
    public Object spilledA;
    public Object spilledB;
    public HomeUiState spilledC;
    public Object result;
    public int labelBits;

    public HomeLoadContinuation(HomeViewModel homeViewModel, A3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = homeViewModel;
    }

    /**
     * Stores the value it was resumed with, then re-enters load with this object and null for the
     * two other arguments.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.labelBits |= 0x80000000;
        return HomeViewModel.load(this.owner, null, null, this);
    }
}
