package app.player;

import androidx.compose.runtime.Composer;

import app.actions.CallbackInvokeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueItemLambda implements Function3 {
    public final FootballLeague selectedLeague;
    public final Function1 onSelect;

    public LeagueItemLambda(FootballLeague footballLeague, Function1 callback1) {
        this.selectedLeague = footballLeague;
        this.onSelect = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The "all leagues" chip counts as selected only while no league is chosen.
            boolean z = this.selectedLeague == null;
            // startReplaceGroup here and endReplaceGroup below must stay paired around the remembered block.
            composer.startReplaceGroup(1288535215);
            Function1 callback1 = this.onSelect;
            // The click adapter is rebuilt only when onSelect changed or nothing was stored yet.
            // Repeat calls with the same callback reuse the stored handler.
            boolean changed = composer.changed(callback1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // A click hands null to onSelect: no league chosen.
                remembered = new CallbackInvokeAction(6, callback1, null);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            LeagueComposables.OptionChip("Toutes les ligues", z, onClick, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
