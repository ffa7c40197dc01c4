/*
 * invoke reads the selection state on every call, compares it with entry, and draws the resulting
 * label with material3 Text, leaving every other Text parameter at its default.
 */
package app.ui;

import app.data.EpgMode;

/**
 * The label of a sort list button: the entry's name, with a check mark while the selection state
 * holds it. Both kinds do the same; the screen state is not read.
 */
public final class ChannelContent implements kotlin.jvm.functions.Function3 {
    public final EpgMode entry;
    public final HomeScreenUiState state;
    public final androidx.compose.runtime.MutableState selection;
    public final int kind;

    public ChannelContent(EpgMode entry, HomeScreenUiState state, androidx.compose.runtime.MutableState selection, int kind) {
        this.entry = entry;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The comparison is ==, so only this exact entry object is marked. An equal but separate
        // object, or null, gives the plain label.
        String label = this.selection.getValue() == this.entry ? this.entry.label + " ✓" : this.entry.label;
        androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
