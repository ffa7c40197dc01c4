/*
 * Turns one key function into either a lower-cased key or a comparator by that key. Only compare
 * reads kind, so invoke lower-cases the String key whatever kind was given.
 */
package app.ui;

/**
 * Wraps a sort key (a Function1) by kind: 7 gives the key in lower case, 8 compares by the key, 6
 * and 9 compare by the key, largest first.
 */
public final class FunctionAdapter implements kotlin.jvm.functions.Function1, java.util.Comparator {
    public final Object inner;
    public final int kind;

    public FunctionAdapter(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((String) ((kotlin.jvm.functions.Function1) this.inner).invoke(item)).toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final int compare(Object first, Object second) {
        kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) this.inner;
        Comparable a = (Comparable) key.invoke(first);
        Comparable b = (Comparable) key.invoke(second);
        // Swapping the arguments reverses the order: keys 1 and 2 give -1 for kind 8 and 1 for any
        // other kind.
        return this.kind == 8 ? kotlin.comparisons.ComparisonsKt.compareValues(a, b) : kotlin.comparisons.ComparisonsKt.compareValues(b, a);
    }
}
