/*
 * Renders one lazy-list row per call from the item scope, index, composer and change flags. It
 * skips the row when neither scope nor index changed and the composer is skipping. Otherwise it
 * branches on kind, remembers a callback keyed on what that callback captures, and emits the row
 * through ListRows or QuranWidgets.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.player.QuranWidgets;
import app.player.SurahInfo;

import java.util.List;

/**
 * Item content of list rows, chosen by kind. Kind 0 is the favourite groups' rename list (selection
 * is the ChannelStore, state a callback given the renamed group's id). Kind 4 is the Quran screen's surah list: one row per
 * surah (selection is the FocusRequester, state the current surah), marked when it is the current
 * surah; the list's focus requester sits on that row, or on the first row while none is chosen. A
 * click makes the surah current, which starts its playback.
 */
public final class ItemRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object selection;
    public final Object state;
    public final int kind;

    public ItemRowLambda(List items, Object selection, Object state, int kind) {
        super(4);
        this.items = items;
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object input, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) input;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // Only when the low two bits of changed are zero is the composer asked about itemScope,
        // adding 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 get the same treatment for the index (32 if changed, 16 if not). Example:
        // changed = 128 with scope and index unchanged gives 128|2|16 = 146, and 146 & 0x93 = 146,
        // so the row is skipped if the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only kind 0 has its own case; every other kind, 4 included, takes the surah branch.
        switch (this.kind) {
            case 0: {
                // The favourite groups (ChannelStore.getFavoriteGroups as pairs id -> name): each edit
                // renames the group in the store (selection), then hands the group id to state (a
                // callback).
                final kotlin.Pair group = (kotlin.Pair) this.items.get(itemIndex);
                final String groupId = (String) group.getFirst();
                final app.livetv.store.ChannelStore store = (app.livetv.store.ChannelStore) this.selection;
                final kotlin.jvm.functions.Function1 onRenamed = (kotlin.jvm.functions.Function1) this.state;
                composer.startReplaceGroup(-1051365280);
                // The | operators evaluate all three changed calls, so the composer records each
                // input every time.
                boolean inputsChanged = composer.changed(store) | composer.changed(onRenamed) | composer.changed(groupId);
                Object onRename = composer.rememberedValue();
                if (inputsChanged || onRename == Composer.Companion.getEmpty()) {
                    onRename = (kotlin.jvm.functions.Function1) name -> {
                        store.renameFavoriteGroup(groupId, (String) name);
                        onRenamed.invoke(groupId);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onRename);
                }
                composer.endReplaceGroup();
                // The group's name is the field text; the remembered callback keeps the same
                // instance until store, callback or id changes.
                ListRows.favoriteGroupRow((String) group.getSecond(), (kotlin.jvm.functions.Function1) onRename, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final SurahInfo surah = (SurahInfo) this.items.get(itemIndex);
                final MutableState currentSurah = (MutableState) this.state;
                SurahInfo current = (SurahInfo) currentSurah.getValue();
                // areEqual accepts null, so a null current surah marks no row.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(current, surah);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // Example: with no current surah, row 0 gets the focus requester and row 3 does
                // not; once a surah is current only its row gets it, and no row does if it matches
                // no item.
                if (selected || (current == null && itemIndex == 0)) {
                    modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.selection);
                }
                composer.startReplaceGroup(-1934405261);
                boolean surahChanged = composer.changed(surah);
                Object onClick = composer.rememberedValue();
                // Rebuilt only when the surah at this row changed, so a click always sets this
                // row's own surah.
                if (surahChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (kotlin.jvm.functions.Function0) () -> {
                        currentSurah.setValue(surah);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                QuranWidgets.optionRow(surah.title, selected, modifier, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
