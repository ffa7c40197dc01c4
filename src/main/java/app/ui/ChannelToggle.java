/*
 * A click handler that holds one EpgMode and the selection state it writes. invoke takes no input
 * and always returns Unit.
 */
package app.ui;

import app.data.EpgMode;

/** Picks an entry of the sort list: the entry goes into the selection state. Both kinds do the same. */
public final class ChannelToggle implements kotlin.jvm.functions.Function0 {
    public final EpgMode entry;
    public final androidx.compose.runtime.MutableState selection;
    public final int kind;

    public ChannelToggle(EpgMode entry, androidx.compose.runtime.MutableState selection, int kind) {
        this.entry = entry;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stores the entry object itself, which is what ChannelContent's == check needs in order
        // to mark this entry.
        this.selection.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
