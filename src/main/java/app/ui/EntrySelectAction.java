/*
 * Holds one menu entry and a callback. invoke passes that entry, fixed at construction, to the
 * callback and returns Unit.
 */
package app.ui;

import app.items.MenuEntry;

/** Click actions of the menu row, chosen by kind. Kind 0 hands the entry to the select callback. */
public final class EntrySelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MenuEntry entry;
    public final int kind;

    public EntrySelectAction(kotlin.jvm.functions.Function1 onSelect, MenuEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind value reaches the default branch, so for each instance the result depends
        // only on onSelect and entry.
        switch (this.kind) {
            default:
                this.onSelect.invoke(this.entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
