/*
 * Supplies the per-item content for a lazy list. From the item scope, index, composer and changed
 * bits, it reads the item at that index and renders it, unless the composer reports the item can
 * be skipped. Mode is fixed by the constructor used: mode 0 draws a MenuEntry through
 * AppStateHolder.menuEntryItem, and mode 1 draws a ContentEntry as a Material3 Button. In both
 * modes the item at index 0 gets the shared FocusRequester. The click action is remembered, so it
 * is rebuilt only when onSelect or the entry changes.
 */
package app.ui;

import app.actions.CallbackInvokeAction;
import app.player.ComposeSlotLambda;
import app.items.ContentEntry;
import app.items.MenuEntry;
import java.util.List;

public final class ComposableItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Set only by the constructors: 0 for menu entries, 1 for content entries.
     */
    public final int mode;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    /**
     * Passing the FocusRequester before the callback selects mode 0. The other constructor takes
     * them in the opposite order and selects mode 1, so swapping argument order changes how items
     * render.
     */
    public ComposableItemLambda(List items, androidx.compose.ui.focus.FocusRequester requester, kotlin.jvm.functions.Function1 callback) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.focusRequester = requester;
        this.onSelect = callback;
    }

    public ComposableItemLambda(List items, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.focus.FocusRequester requester) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.onSelect = callback;
        this.focusRequester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.focus.FocusRequester focus = this.focusRequester;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.jvm.functions.Function1 onSelectCallback = this.onSelect;
        List itemList = this.items;
        int defaultFlag = 16;
        int stableFlag = 4;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // If the caller sent no bits in 0x6, record 2 or 4 from changed(itemScope). For
                    // example, changedFlags 0 with changed() false gives flags 2.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!composerImpl.changed(itemScope) ? 2 : stableFlag);
                    } else {
                        flags = changedFlags;
                    }
                    // When the caller sent no bits in 0x30, this adds 32 or 16 from
                    // changed(position). The item is skipped only if the masked flags equal 146
                    // and the composer is skipping. With changedFlags 0 and nothing changed, flags
                    // become 18, and 18 & 0x93 is 18, so the item is composed.
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.changed(position) ? 32 : defaultFlag) : flags) & 0x93) == 146 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MenuEntry entry = (MenuEntry) itemList.get(position);
                        // Each startReplaceGroup here is closed by a later endReplaceGroup, in reverse order. Keep
                        // the count and nesting equal when editing either branch.
                        composerImpl.startReplaceGroup(-1541756906);
                        // Only the first item gets the focus requester, so focus requests made
                        // through it land on item 0.
                        if (position == 0) {
                            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focus);
                        }
                        composerImpl.startReplaceGroup(-1296653874);
                        // Uses non-short-circuit | so changed() runs for both inputs every time. The
                        // action is rebuilt only on a reported change or while the slot still
                        // holds the empty marker.
                        boolean inputsChanged = composerImpl.changed(onSelectCallback) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // EntrySelectAction is built with kind 0 around the callback and
                            // entry. It is cached in the slot and reused while neither input
                            // changes.
                            remembered = new EntrySelectAction(onSelectCallback, entry, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceGroup();
                        AppStateHolder.menuEntryItem(entry, modifier, onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // Same flag and skip logic as mode 0.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!composerImpl.changed(itemScope) ? 2 : stableFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? flags | (composerImpl.changed(position) ? 32 : defaultFlag) : flags) & 0x93) == 146 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The list must hold ContentEntry objects in this mode, or this cast
                        // throws.
                        ContentEntry entry = (ContentEntry) itemList.get(position);
                        composerImpl.startReplaceGroup(-1189517903);
                        composerImpl.startReplaceGroup(-731107936);
                        // Same remember pattern as mode 0, but it caches a CallbackInvokeAction.
                        boolean inputsChanged = composerImpl.changed(onSelectCallback) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CallbackInvokeAction(7, onSelectCallback, entry);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Full width comes first, then the focus requester for item 0 only, then
                        // ComposeSlotLambda.slot8 through composed. Other items put the plain
                        // Modifier in the middle slot, so the chain keeps the same shape.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)
                                .then(position == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focus) : modifier), ComposeSlotLambda.slot8);
                        // The button uses a fixed container color with white content, and its
                        // label is a remembered composable lambda that renders the entry. The
                        // trailing ints are the changed and default masks Button expects for this
                        // argument list.
                        androidx.compose.material3.ButtonKt.Button(onClick, cardModifier, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(androidx.compose.ui.graphics.ColorKt.Color(4280822577L), androidx.compose.ui.graphics.Color.White, 0L, 0L, composerImpl, 12), null,
                                null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-122945176, true, new EntryContentLambda(2, entry), composerImpl, 0), composerImpl, 805306368, 492);
                        // Closes the outer group opened before the remember block, so it must stay
                        // after Button.
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
