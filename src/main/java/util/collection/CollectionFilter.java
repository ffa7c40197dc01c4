/*
 * A one-argument Lambda selected by kind. Kinds 0 and 1 return whether the collection contains the
 * value. Any other kind treats the value as a List, keeps only its elements that are also in the
 * collection, and returns whether that list changed.
 */
package util.collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends Lambda implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(final int kind, final Collection collection) {
        // super(1) declares the arity of one to Kotlin's Lambda base.
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                return this.collection.contains(value);
            }
            case 1: {
                return this.collection.contains(value);
            }
            default: {
                // The argument list is changed in place; the captured collection is only read.
                return ((List) value).retainAll(this.collection);
            }
        }
    }
}
