/*
 * Returns a category's sort key from a map of id to position; the map is only read, never changed.
 */
package features;

import app.model.CategoryEntry;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a category from an id → index map. Kind 0 reads the saved order, where an id that
 * has no saved position sorts after every saved one; kind 1 reads the original position.
 */
public final class OrderIndexSelector implements Function1 {
    public final int kind;
    public final LinkedHashMap index;

    public OrderIndexSelector(LinkedHashMap index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object category) {
        String id = ((CategoryEntry) category).id;
        switch (kind) {
            case 0:
                {
                    Integer saved = (Integer) index.get(id);
                    // With a saved order of {a=0, b=1}, category c maps to Integer.MAX_VALUE. It
                    // therefore sorts after a and b, and all unsaved ids tie with each other.
                    return saved != null ? saved : Integer.valueOf(Integer.MAX_VALUE);
                }
            case 1:
                // Returns null for an id missing from the map.
                return (Integer) index.get(id);
            default:
                throw new IllegalStateException("unknown selector kind " + kind);
        }
    }
}
