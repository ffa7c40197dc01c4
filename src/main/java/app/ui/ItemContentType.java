/*
 * A Function1 whose invoke ignores the index it receives and always returns null, whatever kind
 * and items it was built with.
 */
package app.ui;

import java.util.List;

/** The content type of the list item at an index: none, so all items share one type. */
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
