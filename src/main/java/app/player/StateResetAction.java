package app.player;

public final class StateResetAction implements G3.a_2 {
    public final int kind;
    public final M.b0_2 query;
    public final M.b0_2 selection;
    public final M.b0_2 sort;
    public final M.b0_2 refreshCount;

    public StateResetAction(int kind, M.b0_2 query, M.b0_2 selection, M.b0_2 sort, M.b0_2 refreshCount) {
        this.kind = kind;
        this.query = query;
        this.selection = selection;
        this.sort = sort;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the query, zeroes selection and sort, and increments refreshCount,
                // which must already hold a Number. The counter gets a new value on every call,
                // even when the other values were already reset.
                this.query.setValue(null);
                this.selection.setValue(0);
                this.sort.setValue(0);
                M.b0_2 refreshCount = this.refreshCount;
                refreshCount.setValue(Integer.valueOf(((Number) refreshCount.getValue()).intValue() + 1));
                return u3.m_2.a;
            default:
                this.query.setValue("");
                this.selection.setValue(null);
                this.sort.setValue(v3.t.k);
                this.refreshCount.setValue(null);
                return u3.m_2.a;
        }
    }
}
