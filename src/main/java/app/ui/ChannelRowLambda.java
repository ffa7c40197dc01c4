/*
 * Draws the card for one channel of a lazy row. invoke works out the change bits for the scope and
 * the index and skips the item when neither changed and the composer allows it. Otherwise it
 * builds or reuses a remembered click that forwards the channel to onClick, then draws
 * ListRows.channelCard. Every kind value reaches the single default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.model.Channel;

import java.util.List;

/**
 * Item content of channel rows, chosen by kind. Kind 0 is a LazyRow of channels (ContentBuilder kind
 * 2): one card per channel; a click hands the channel to onClick.
 */
public final class ChannelRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public ChannelRowLambda(List items, kotlin.jvm.functions.Function1 onClick, int kind) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object input, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) input;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // Same bit layout as CardItemContent: bits 1 and 2 are for the scope and bits 4 and 5 for
        // the index, and each is filled only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 is 48 and 0x93 is 147, and the index bits are folded in inline. For example,
        // changed 128 with both checks false gives 146, so the decision falls to getSkipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            default: {
                final Channel channel = (Channel) this.items.get(itemIndex);
                final kotlin.jvm.functions.Function1 onClick = this.onClick;
                composer.startReplaceGroup(-1412604214);
                // Uses | rather than ||, so both changed calls always run. Each call reads a slot
                // in the composer, and skipping one would shift the slots that later calls read.
                boolean inputsChanged = composer.changed(onClick) | composer.changed(channel);
                Object click = composer.rememberedValue();
                // The click is rebuilt only when onClick or the channel changed, or on first
                // composition while the slot still holds the Empty marker. Otherwise the
                // remembered one is reused, so the card receives the same click object across
                // passes.
                if (inputsChanged || click == Composer.Companion.getEmpty()) {
                    click = (kotlin.jvm.functions.Function0) () -> {
                        onClick.invoke(channel);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(click);
                }
                composer.endReplaceGroup();
                // Drawn after endReplaceGroup, so the card sits outside the group that holds the
                // remembered click.
                ListRows.channelCard(channel, (kotlin.jvm.functions.Function0) click, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
