/*
 * Lazy-list item that draws one OptionChip with a fixed label, marked selected while
 * selectedLeague is null; clicking it runs a remembered CallbackInvokeAction built from onSelect.
 */
package app.player;

import androidx.compose.runtime.Composer;

import app.actions.CallbackInvokeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueItemLambda implements Function3 {
    /**
     * Only compared with null here; any non-null league leaves the chip unselected.
     */
    public final FootballLeague selectedLeague;
    public final Function1 onSelect;

    public LeagueItemLambda(FootballLeague selectedLeague, Function1 onSelect) {
        this.selectedLeague = selectedLeague;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        // A null scope makes Intrinsics throw before any composer call.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the flags masked with 17 equal 16 and the composer reports it is skipping.
        if ((changedBits & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean allSelected = this.selectedLeague == null;
            // startReplaceGroup here and endReplaceGroup below must stay paired around the remembered block.
            composer.startReplaceGroup(1288535215);
            Function1 callback = this.onSelect;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when onSelect changed or the slot is empty, so OptionChip
            // receives the same Function0 across recompositions with an unchanged callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // A click hands null to onSelect: no league chosen.
                remembered = new CallbackInvokeAction(6, callback, null);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            LeagueComposables.OptionChip("Toutes les ligues", allSelected, onClick, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
