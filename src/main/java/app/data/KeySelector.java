package app.data;

/** The list key of an option: the value of its (value, label) pair. */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((kotlin.Pair) item).getFirst();
    }
}
