/*
 * A list key callback: the caller passes an index as any Number and gets selector applied to the
 * item of items at that index.
 */
package app.flow;

import java.util.List;

/** The key of the list item at an index: the selector applied to that item. */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items throws IndexOutOfBoundsException; a Long index is narrowed with
        // intValue.
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
