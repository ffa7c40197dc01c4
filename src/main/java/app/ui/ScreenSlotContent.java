/*
 * Runs one of two slots over a single Boolean state, chosen by kind. Kind 7 remembers one close
 * action per composition slot and hands it to a text button. Every other kind draws a text icon
 * that depends on the state's value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.player.FlagUpdateAction;
import app.player.OptionLambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * Composable slots of the Quran screen that read a Boolean state, chosen by kind: 7 is the reciter
 * dialog's confirm button ("Fermer", which closes the dialog held in state); 8 (and any other kind)
 * is the play/pause icon, pause while state holds true.
 */
public final class ScreenSlotContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState state;

    public ScreenSlotContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7: {
                // The replace group gives the remembered action a stable slot, so the same action
                // is reused on each run instead of being rebuilt.
                composer.startReplaceGroup(-1404519364);
                Object onClose = composer.rememberedValue();
                // Composer.Empty means nothing is remembered in this slot yet. Only then is
                // FlagUpdateAction built, with kind 8 over state, and stored.
                if (onClose == Composer.Companion.getEmpty()) {
                    onClose = new FlagUpdateAction(8, this.state);
                    composer.updateRememberedValue(onClose);
                }
                composer.endReplaceGroup();
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClose, null, false, null, null, null, null, null,
                        null, OptionLambdas.lambda0, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // state must hold a non-null Boolean; the cast and the unboxing throw on null or
                // any other type.
                String icon = ((Boolean) this.state.getValue()).booleanValue() ? "⏸" : "▶";
                TextKt.Text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
