/*
 * One instance serves every index of the row. invoke works out the name, the modifier and the mark
 * from the index and the state on each call, and never reads the scope or the change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.player.LanguageDefaults;

/**
 * A chip of the default category row: the name at the item's index in AppCategories.defaults, marked
 * while the state holds it; the first chip takes the row's focus requester, and a click puts the name
 * into the state (ActionCallback kind 0).
 */
public final class CategoryRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final MutableState category;

    public CategoryRowContent(androidx.compose.ui.focus.FocusRequester focusRequester, MutableState category) {
        super(4);
        this.focusRequester = focusRequester;
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int position = ((Number) index).intValue();
        // The index must be within AppCategories.defaults, or List.get throws. The element must be
        // a String, or the cast throws.
        String name = (String) AppCategories.defaults.get(position);
        // Only index 0 attaches the focus requester, so a focus request on it lands on the first
        // chip. Every other chip gets the plain Modifier.
        androidx.compose.ui.Modifier modifier = position == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.focusRequester) : androidx.compose.ui.Modifier.Companion;
        // A new ActionCallback is built on each call. equals on the name leaves the chip unmarked
        // when the state holds null.
        LanguageDefaults.OptionItem(name, modifier, name.equals(this.category.getValue()), new ActionCallback(0, name, this.category), (Composer) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
