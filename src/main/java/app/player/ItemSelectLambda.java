/*
 * The content function of one row's LazyRow. invoke adds items.size entries to the scope, each a
 * Text showing its channel's title. The card lambda reads items and the row indices when each card
 * is composed, so they must describe the same row whose size was counted.
 */
package app.player;

import androidx.compose.runtime.Composer;

import app.model.Channel;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

/**
 * The LazyRow of one grouped row (ItemContentLambda kinds other than 0): one card per channel of the
 * row, showing its title. The first card of the first non-empty row takes the focus requester.
 */
public final class ItemSelectLambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int rowIndex;
    public final int firstNonEmptyRow;
    public final FocusRequester focusRequester;

    public ItemSelectLambda(List items, int rowIndex, int firstNonEmptyRow, FocusRequester focusRequester) {
        this.items = items;
        this.rowIndex = rowIndex;
        this.firstNonEmptyRow = firstNonEmptyRow;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composerArg, changed) -> {
            int position = ((Number) index).intValue();
            Modifier modifier = Modifier.Companion;
            // Only the first card of row firstNonEmptyRow is tied to focusRequester; if no
            // rowIndex equals it, no card is.
            if (position == 0 && this.rowIndex == this.firstNonEmptyRow) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            }
            androidx.compose.material3.TextKt.Text(((Channel) this.items.get(position)).title, modifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131068);
            return kotlin.Unit.INSTANCE;
        };
        // Passing a null key and a null content type leaves Compose to key the cards by index.
        scope.items(this.items.size(), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1209467813, true, card));
        return kotlin.Unit.INSTANCE;
    }
}
