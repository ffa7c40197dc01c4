package app.ui;

import app.data.EpgMode;

/**
 * Item content for a list of EPG entries. Both kinds do the same work. Kind 0 uses
 * listItemModifier, and any other kind uses the shaped modifier with RoundedCornerShape(18). Each passes its
 * kind on to ChannelToggle and ChannelContent.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.enums.EnumEntries items;
    public final androidx.compose.runtime.MutableState selectedState;
    public final HomeScreenUiState uiState;

    public ListItemContent(kotlin.enums.EnumEntries items, androidx.compose.runtime.MutableState selectedState, HomeScreenUiState uiState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 1-2 of changed are unset, they are filled from
                    // composer.changed(itemScope): 4 when true, 2 when false. Bits 4-5 are filled the
                    // same way from composer.changed(index), with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The item is skipped only when the masked bits equal 146 (0x92) and
                    // composer.getSkipping() is true. With changed 0 and both checks false, dirty is 2 | 16
                    // = 18, which is not 146, so the item is drawn. The 128 bit can only come from
                    // changed itself.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within items, or get throws.
                        EpgMode epgEntry = (EpgMode) items.get(index);
                        composer.startReplaceGroup(1976016860);
                        composer.startReplaceGroup(-213351901);
                        androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        // The toggle is rebuilt when composer.changed is true for either the selection
                        // state or the entry, so it captures the current row's entry.
                        boolean zChanged = composer.changed(selectedState) | composer.changed(epgEntry);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue = new ChannelToggle(epgEntry, selectedState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(onToggle, AppStateHolder.listItemModifier(androidx.compose.ui.Modifier.Companion), false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-200254778, true, new ChannelContent(epgEntry, this.uiState, selectedState, 0), composer, 0), composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EpgMode epgEntry = (EpgMode) items.get(index);
                        composer.startReplaceGroup(-1942389788);
                        composer.startReplaceGroup(-2002320177);
                        androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        boolean zChanged = composer.changed(selectedState) | composer.changed(epgEntry);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue = new ChannelToggle(epgEntry, selectedState, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.endReplaceGroup();
                        androidx.compose.material3.ButtonKt.TextButton(onToggle, AppStateHolder.shaped(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18)), false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-11651735, true, new ChannelContent(epgEntry, this.uiState, selectedState, 1), composer, 0), composer, 805306368, 508);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
