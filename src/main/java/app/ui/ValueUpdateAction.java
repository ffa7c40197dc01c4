package app.ui;

/**
 * Both kinds store the index in stateB first and then select that category for value2's type.
 * stateB holds the index even if selectCategory throws.
 */
public final class ValueUpdateAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel state;
    public final androidx.compose.runtime.MutableState stateB;
    public final int kind;
    public final ScopeOwner value2;
    public final int value;

    public ValueUpdateAction(int index, HomeViewModel homeViewModel, ScopeOwner scopeOwner, androidx.compose.runtime.MutableState indexState, int kind) {
        this.kind = kind;
        this.value = index;
        this.state = homeViewModel;
        this.value2 = scopeOwner;
        this.stateB = indexState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.value;
        switch (kind) {
            case 0:
                this.stateB.setValue(Integer.valueOf(index));
                this.state.selectCategory(this.value2.type, index);
                return kotlin.Unit.INSTANCE;
            default:
                this.stateB.setValue(Integer.valueOf(index));
                this.state.selectCategory(this.value2.type, index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
