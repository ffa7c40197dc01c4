package app.ui;

/**
 * Both kinds store the index in stateB first and then select that category for value2's type.
 * stateB holds the index even if selectCategory throws.
 */
public final class ValueUpdateAction implements G3.a_2 {
    public final HomeViewModel state;
    public final M.b0_2 stateB;
    public final int kind;
    public final ScopeOwner value2;
    public final int value;

    public ValueUpdateAction(int index, HomeViewModel homeViewModel, ScopeOwner scopeOwner, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = index;
        this.state = homeViewModel;
        this.value2 = scopeOwner;
        this.stateB = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = this.value;
        switch (kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(index);
                this.stateB.setValue(numValueOf);
                this.state.selectCategory(this.value2.type, index);
                return u3.m_2.a;
            default:
                Integer numValueOf2 = Integer.valueOf(index);
                this.stateB.setValue(numValueOf2);
                this.state.selectCategory(this.value2.type, index);
                return u3.m_2.a;
        }
    }
}
