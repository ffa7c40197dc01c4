/*
 * Lazy-list item content with two layouts chosen by kind. Kind 0 reads a number from items at the
 * given position and draws an OptionChip for it, selected when that number equals selectedIndex,
 * with a remembered IndexSelectLambda as the click action. Any other kind reads a Pair of a
 * Channel and a list, and builds a full-width row of height 72 holding the channel title followed
 * by a LazyRow whose content is a remembered ItemSelectLambda. Both branches compute change flags
 * first and skip the whole group when the composer allows it.
 */
package app.player;

import androidx.compose.foundation.layout.PaddingSides;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import composeutil.ComposerHelpers;

import app.model.Channel;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowMeasurePolicy;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.Updater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the chip layout; every other value selects the channel-row layout.
     */
    public final int kind;
    /**
     * Element type depends on kind: Number for 0, kotlin.Pair of Channel and List otherwise; the
     * index passed to invoke must be a valid position for get.
     */
    public final List items;
    /**
     * In kind 0 it is compared with the entry value, not the position; in the other kind it is
     * forwarded to ItemSelectLambda.
     */
    public final int selectedIndex;
    public final Object onSelect;

    public ItemContentLambda(List items, int selectedIndex, Object onSelect, int kind) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // dirty starts at 4 and becomes 2 only when composer.changed(item) is false; the
                // caller's bits are then ORed in.
                int dirty = 4;
                // Flag bits: 6 covers item and 48 covers index. 4 or 32 marks a change, 2 or 16
                // none. skipToGroupEnd() runs when the mask 147 gives 146 and getSkipping() is true.
                if ((changedBits & 6) == 0) {
                    if (!composer.changed(item)) {
                        dirty = 2;
                    }
                    dirty |= changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip uses the value stored at this position: with items [3, 5] and index
                    // 1, entryValue is 5 and the chip is selected only when selectedIndex is 5.
                    int entryValue = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(1290292383);
                    String label = LeagueComposables.label(entryValue);
                    boolean selected = this.selectedIndex == entryValue;
                    composer.startReplaceGroup(1288549998);
                    Function1 callback = (Function1) this.onSelect;
                    boolean inputsChanged = composer.changed(callback) | composer.changed(entryValue);
                    Object remembered = composer.rememberedValue();
                    // A new IndexSelectLambda is built only when the callback or entryValue
                    // changed or nothing is remembered yet; otherwise OptionChip gets the same
                    // click object across recompositions.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexSelectLambda(entryValue, 0, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This closes the inner group opened for the remembered click action; the next
                    // endReplaceGroup closes the outer one, and both must stay balanced with their
                    // starts.
                    composer.endReplaceGroup();
                    LeagueComposables.OptionChip(label, selected, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changedBits2 & 6) == 0) {
                    dirty2 = (composer2.changed(item2) ? 4 : 2) | changedBits2;
                } else {
                    dirty2 = changedBits2;
                }
                if ((changedBits2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Pair's first part is the row's Channel and its second part is the list
                    // handed to ItemSelectLambda.
                    Pair pair = (Pair) this.items.get(index2);
                    composer2.startReplaceGroup(1598215047);
                    Channel channel = (Channel) pair.getFirst();
                    List rowChannels = (List) pair.getSecond();
                    Modifier companion = Modifier.Companion;
                    // Full width at height 72; the same Modifier.Companion is reused as the base
                    // for the title's width modifier.
                    Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 72);
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer2, 48);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused, so the setters below update it
                    // in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set is given the measure-policy and composition-locals setters with
                    // their values for the current node, before the modifier is applied.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compositeKeyHash; otherwise the call is skipped.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // Bold title held in a fixed 220-wide slot with fixed padding, so the LazyRow
                    // after it starts at the same offset in every row.
                    TextKt.Text(channel.title, PaddingSides.padding(SizeKt.width(companion, 220), 0.0F, 0.0F, 12, 0.0F), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 196656, 3120, 120796);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(6);
                    composer2.startReplaceGroup(-974185191);
                    boolean listChanged = composer2.changedInstance(rowChannels);
                    // The row content is rebuilt when the rowChannels instance changes or the
                    // index is flagged or reported as changed; selectedIndex is added to this test
                    // on the next line.
                    boolean changed = ((dirty2 & 0x70 ^ 0x30) > 32 && composer2.changed(index2) || (dirty2 & 0x30) == 32) | listChanged;
                    int selected = this.selectedIndex;
                    boolean changed2 = changed | composer2.changed(selected);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // onSelect is cast to FocusRequester here, but to Function1 in kind 0.
                        remembered2 = new ItemSelectLambda(rowChannels, index2, selected, (FocusRequester) this.onSelect);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    // The remembered content lambda fills the LazyRow; a fresh one appears only
                    // after a change detected above, so unchanged rows keep the same instance.
                    LazyDslKt.LazyRow(null, null, null, false, arrangement, null, null, false, content, composer2, 24576, 239);
                    // endNode() closes the row node and endReplaceGroup() closes the replace group; they must match
                    // the openings above.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
