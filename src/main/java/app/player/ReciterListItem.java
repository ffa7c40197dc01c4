/*
 * Builds each row of a lazy list of reciters from the list and index the lazy layout passes in.
 * The row compares its reciter with selectedReciter to mark it, attaches the shared focus
 * requester only to that row, and hands optionRow a click action remembered per reciter. The
 * reciters list, selectedReciter, showDialog and preferences are shared with the dialog that
 * creates this item and with the action the click runs.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.ui.UiEventAction;

import java.util.List;

/**
 * Item content of the reciter dialog's list: one row per reciter, marked and given the dialog's focus
 * requester when it is the selected one. A click picks the reciter (UiEventAction kind 3: stores it in
 * selectedReciter and in the preferences, and closes the dialog).
 */
public final class ReciterListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List reciters;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final SharedPreferences preferences;
    public final MutableState selectedReciter;
    public final MutableState showDialog;
    public final int kind;

    public ReciterListItem(List reciters, androidx.compose.ui.focus.FocusRequester focusRequester, SharedPreferences preferences,
            MutableState selectedReciter, MutableState showDialog, int kind) {
        super(4);
        this.reciters = reciters;
        this.focusRequester = focusRequester;
        this.preferences = preferences;
        this.selectedReciter = selectedReciter;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
        int itemIndex = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // The low bits of changed say whether the item scope is already known to be unchanged;
        // when they are clear the composer is asked, giving 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 146 and skipping is allowed: changed 0x80 with
        // scope and index both unchanged gives 0x80|2|16 = 146. With changed 0, bit 0x80 is never
        // set, so the row is redrawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the lazy list asks for an index past the
            // reciters list, so the item count must come from this same list.
            QuranReciter reciter = (QuranReciter) this.reciters.get(itemIndex);
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedReciter.getValue(), reciter);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            if (selected) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            }
            composer.startReplaceGroup(-1318291243);
            // The click action is rebuilt only when the reciter or the preferences instance
            // changes; otherwise the remembered one is reused across recompositions.
            boolean inputsChanged = composer.changed(reciter) | composer.changedInstance(this.preferences);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new UiEventAction(reciter, this.preferences, this.selectedReciter, this.showDialog, 3);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            QuranWidgets.optionRow(reciter.name, selected, modifier, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
