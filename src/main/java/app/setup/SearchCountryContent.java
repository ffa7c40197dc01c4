/*
 * Draws the body of the country search card: a padded column holding a bold title, a box with the
 * region picker, and a cancel button. The picker's change callback and the cancel callback are
 * cached in the composer's remembered slots. Each is rebuilt only when an object it captures
 * changes. Both callbacks receive the keyboard and the dialog state, and the country callback also
 * gets the country and city states. Those states belong to the caller and are shared with it by
 * reference.
 */
package app.setup;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import composeutil.ComposerHelpers;

import widgets.SetupWidgets;

import app.ui.ActionCallback;
import app.ui.ListContentFactory;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchCountryContent implements kotlin.jvm.functions.Function2 {
    public final long accentColor;
    public final SoftwareKeyboardController keyboard;
    /**
     * Shared with the callbacks; SetupScreenContent shows the dialog holding this card only while
     * this state is true.
     */
    public final MutableState dialogState;
    /**
     * Holds the current language code; each label is resolved through SetupWidgets.localized with
     * this state.
     */
    public final MutableState languageState;
    /**
     * The country and city states are handed to the country callback; only the country value is
     * read here, as the picker's current value.
     */
    public final MutableState adhanCountryState;
    public final MutableState adhanCityState;

    public SearchCountryContent(long accentColor, SoftwareKeyboardController keyboard, MutableState dialogState, MutableState languageState, MutableState adhanCountryState, MutableState adhanCityState) {
        this.accentColor = accentColor;
        this.keyboard = keyboard;
        this.dialogState = dialogState;
        this.languageState = languageState;
        this.adhanCountryState = adhanCountryState;
        this.adhanCityState = adhanCityState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the content when nothing changed since the last composition.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Padding of 20 on every side; the column's arrangement spaces the title, the picker
            // box and the button 10 apart.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Sets up the column node: it captures the key hash, the locals and the materialized
            // modifier, then creates a node on first insertion or reuses the existing one on
            // recomposition.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current key, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(setModifier, composer, columnModifier);
            MutableState languageState = this.languageState;
            // Title text at 22 sp in bold, in the selected language.
            androidx.compose.material3.TextKt.Text(SetupWidgets.localized(languageState, "adhanCountry"), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0x30C00, 0, 131030);
            androidx.compose.ui.Modifier fillModifier = ComposerHelpers.withWeight(modifier, 1.0f);
            // The box reuses the column's node factory and setters, places its children at
            // top-start and does not propagate minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setPolicy, composer, boxPolicy);
            runtime.Updater.set(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            runtime.Updater.set(setModifier, composer, boxModifier);
            // Reading both values during composition means a change to the language or to the
            // selected country recomposes this body.
            String language = (String) languageState.getValue();
            androidx.compose.runtime.State adhanCountryState = this.adhanCountryState;
            String adhanCountry = (String) adhanCountryState.getValue();
            String searchLabel = SetupWidgets.localized(languageState, "search");
            composer.startReplaceGroup(-1328993109);
            // changed compares the state objects, not their values, so a new country value alone
            // does not rebuild the callback. The non-short-circuit | makes every changed call run,
            // so each recomposition uses the same slots in the same order.
            boolean changedCountry = composer.changed(adhanCountryState);
            MutableState adhanCityState = this.adhanCityState;
            boolean changedCity = changedCountry | composer.changed(adhanCityState);
            SoftwareKeyboardController keyboard = this.keyboard;
            boolean changedKeyboard = changedCity | composer.changed(keyboard);
            MutableState dialogState = this.dialogState;
            boolean changedDialog = changedKeyboard | composer.changed(dialogState);
            Object cachedChange = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The country callback is rebuilt only when one of the four captured objects changed or
            // nothing is cached yet. Otherwise the cached instance is passed to the field again.
            if (changedDialog || cachedChange == empty) {
                ListContentFactory onCountryChange = new ListContentFactory(keyboard, adhanCountryState, adhanCityState, dialogState, 4);
                composer.updateRememberedValue(onCountryChange);
                cachedChange = onCountryChange;
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedChange;
            composer.endReplaceGroup();
            long accentColor = this.accentColor;
            SetupWidgets.regionPicker(language, adhanCountry, searchLabel, accentColor, onValueChange, composer, 0);
            // Closes the box node, so the cancel button below is emitted directly into the column.
            composer.endNode();
            String cancelLabel = SetupWidgets.localized(languageState, "cancel");
            composer.startReplaceGroup(1728979261);
            // Cancel captures only keyboard and dialogState, so country or city changes keep
            // the cached callback.
            boolean changedCancel = composer.changed(keyboard) | composer.changed(dialogState);
            Object cachedCancel = composer.rememberedValue();
            if (changedCancel || cachedCancel == empty) {
                cachedCancel = new ActionCallback(7, keyboard, dialogState);
                composer.updateRememberedValue(cachedCancel);
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cachedCancel;
            composer.endReplaceGroup();
            // The cancel button uses the same accent color as the picker.
            SetupWidgets.button(cancelLabel, accentColor, false, null, onCancel, composer, 0, 12);
            // Closes the column node opened at the top, balancing the two startReusableNode calls.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
