package util.collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends Lambda implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(final int kind, final Collection collection) {
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object p) {
        // Kinds 0 and 1 test whether the argument is in the collection. Any other kind treats the
        // argument as a List and keeps only elements also in the collection. It returns whether
        // that list changed.
        switch (this.kind) {
            case 0: {
                return this.collection.contains(p);
            }
            case 1: {
                return this.collection.contains(p);
            }
            default: {
                return ((List) p).retainAll(this.collection);
            }
        }
    }
}
