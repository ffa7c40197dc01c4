/*
 * Shared instances of a two-argument composable body that takes the composer and its change flags;
 * kind alone chooses what is emitted. The option kinds 11 to 14 each emit one default-styled Text
 * holding a fixed label or glyph. The constructor is public, and any kind under 11 behaves like
 * the player slots.
 */
package app.player;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

/**
 * Fixed composable slots, one shared instance per kind. The option slots are the Quran screen's: the
 * reciter dialog's title and the back, previous and next icons. The player slots' content is not in
 * the project (PlayerLambdas wraps them and nothing shows them): they draw nothing.
 */
public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public static final ContentSlotLambda playerSlot0 = new ContentSlotLambda(0);
    public static final ContentSlotLambda playerSlot1 = new ContentSlotLambda(1);
    public static final ContentSlotLambda playerSlot2 = new ContentSlotLambda(2);
    public static final ContentSlotLambda optionSlot1 = new ContentSlotLambda(11);
    public static final ContentSlotLambda optionSlot2 = new ContentSlotLambda(12);
    public static final ContentSlotLambda optionSlot3 = new ContentSlotLambda(13);
    public static final ContentSlotLambda optionSlot4 = new ContentSlotLambda(14);

    public final int kind;

    public ContentSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Returns before touching the composer, so these slots add no group and no content.
        if (this.kind < 11) {
            return kotlin.Unit.INSTANCE;
        }
        // This follows Compose's skipping rule: when the low two bits of the change flags are 2
        // and the composer is skipping, the slot's earlier output stands and the text is not
        // emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 11:
                text = "Choisir un récitateur";
                break;
            case 12:
                text = "←";
                break;
            case 13:
                text = "⏮";
                break;
            // Covers kind 14 and any other kind of 11 or more.
            default:
                text = "⏭";
                break;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
