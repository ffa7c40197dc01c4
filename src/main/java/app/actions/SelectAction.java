package app.actions;

/** A click that picks one value: hands value to onSelect. */
public final class SelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public SelectAction(int kind, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
