/*
 * Draws one page of a five-step setup wizard as a Compose body that takes a Composer and a
 * changed-flags integer. The page has a header with an optional icon, the app name, a localized
 * title and a step counter, then an intro line and the current step's heading. Below that comes a
 * content area picked by stepIndex (language dropdown, time zone dropdown, region picker, adhan
 * on/off radios, or a country button with a city picker), an optional error line and a row of
 * navigation buttons. Every input is a final field set at construction; the shared MutableState
 * objects are read during composition and handed to callbacks remembered in the composer's slots,
 * so a selection writes back to the state that drives the next recomposition. Layout nodes are
 * opened and closed in strict nesting order, and each conditional part sits in its own replace
 * group so the slot table stays aligned when a branch changes.
 */
package app.setup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import composeutil.ComposerHelpers;

import app.ui.ActionCallback;
import app.ui.UiStateReset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import image.ImageComposable;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import widgets.SetupWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements Function2 so the instance can be passed where a composable lambda taking (Composer,
 * changed) is expected. All fields are fixed at construction; the UI only changes through the
 * MutableState and MutableIntState objects, because reading them inside invoke makes this body
 * recompose when they change.
 */
public final class SetupStepContent implements Function2 {
    /**
     * Value passed to ImageComposable.icon as the header icon; 0 skips the icon, and its replace
     * group is then left empty.
     */
    public final int iconRes;
    /**
     * Packed Compose color used for the app name, the step counter and the progress indicator.
     */
    public final long contentColor;
    public final Context context;
    /**
     * Holds a String language code. Every label goes through SetupWidgets.localized with this
     * state, and the same code becomes the Locale in which country names are shown. The language
     * dropdown's remembered callback is built on it.
     */
    public final MutableState languageState;
    /**
     * Zero-based step. It indexes the five-entry heading list, so it must stay within 0..4, or the
     * list lookup throws before the content branch is reached. The counter shows it plus one, and
     * Back appears only when it is above 0.
     */
    public final MutableIntState stepIndex;
    /**
     * Boolean that sets the counter total (5 or 4) and which of the On and Off radios is selected
     * on the adhan step.
     */
    public final MutableState adhanEnabled;
    /**
     * Packed color handed to every button, radio option and picker.
     */
    public final long accentColor;
    /**
     * Passed into each remembered callback and used as one of their change keys, so a new
     * controller rebuilds those callbacks.
     */
    public final SoftwareKeyboardController keyboard;
    /**
     * Region code String read by the region picker; its callback is built on this state.
     */
    public final MutableState regionState;
    /**
     * Only handed to the remembered setter callbacks; this body never reads it.
     */
    public final MutableIntState focusTick;
    /**
     * Zone id String; it selects the entry in the zone dropdown and is placed first in the zone
     * list when that list is first built.
     */
    public final MutableState timeZoneState;
    /**
     * Used only to build the country button's click callback on the city step.
     */
    public final MutableState dialogState;
    /**
     * Country code String; it is shown as a localized country name on the button and passed to the
     * city picker.
     */
    public final MutableState adhanCountryState;
    /**
     * Boolean that disables the Back, Cancel, country and Next buttons and shows the spinner while
     * true.
     */
    public final MutableState isBusy;
    /**
     * City String passed to the city picker and updated through its remembered callback.
     */
    public final MutableState adhanCityState;
    /**
     * Boolean; while true, a localized error line is shown between the content box and the
     * buttons.
     */
    public final MutableState hasError;
    /**
     * Adds a Cancel button and, on the last step, changes the Next label from "start" to "save".
     */
    public final boolean showCancel;
    /**
     * Passed straight to the Cancel button without a remember group, since it is a field and is
     * identical on every recomposition of this instance.
     */
    public final Function0 onCancel;
    /**
     * Chooses the final label and makes Next wait for config.isComplete() before it is enabled.
     */
    public final boolean isLastStep;
    /**
     * Gates the last step through isComplete(); it is also a change key of the Next handler and is
     * passed into it.
     */
    public final SetupConfig config;
    /**
     * Attached to the Next button's modifier so that code holding the same requester can move
     * focus to it.
     */
    public final FocusRequester focusRequester;
    /**
     * Used only to build the Next handler, and compared by instance when deciding whether to
     * rebuild it.
     */
    public final CoroutineScope scope;
    /**
     * Used only to build the Next handler, and compared by instance like scope.
     */
    public final SetupPreferences preferences;
    /**
     * Used only to build the Next handler; a different callback object causes the handler to be
     * rebuilt.
     */
    public final Function1 onFinish;

    /**
     * Stores every argument unchanged and checks none of them; a null argument shows up only when
     * invoke reads that field.
     */
    public SetupStepContent(int iconRes, long contentColor, Context context, MutableState languageState, MutableIntState stepIndex,
            MutableState adhanEnabled, long accentColor, SoftwareKeyboardController keyboard, MutableState regionState,
            MutableIntState focusTick, MutableState timeZoneState, MutableState dialogState, MutableState adhanCountryState,
            MutableState isBusy, MutableState adhanCityState, MutableState hasError, boolean showCancel, Function0 onCancel,
            boolean isLastStep, SetupConfig config, FocusRequester focusRequester, CoroutineScope scope,
            SetupPreferences preferences, Function1 onFinish) {
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.context = context;
        this.languageState = languageState;
        this.stepIndex = stepIndex;
        this.adhanEnabled = adhanEnabled;
        this.accentColor = accentColor;
        this.keyboard = keyboard;
        this.regionState = regionState;
        this.focusTick = focusTick;
        this.timeZoneState = timeZoneState;
        this.dialogState = dialogState;
        this.adhanCountryState = adhanCountryState;
        this.isBusy = isBusy;
        this.adhanCityState = adhanCityState;
        this.hasError = hasError;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.isLastStep = isLastStep;
        this.config = config;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.preferences = preferences;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg arrives boxed as a Number. When its low two bits equal 2 (for example a value
        // of 2, since 2 & 3 is 2) and the composer reports skipping, the previous output is kept
        // by jumping to the group end and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The root column fills the available size and gets padding; its children are laid out
            // by the column policy below.
            Modifier rootModifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, 32, 20);
            // Puts 10 units between consecutive root children, such as the header, intro, heading,
            // content box, error line and buttons row.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // The key hash and composition locals are read before the node starts, so they
            // describe the position where the node is inserted or reused.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the modifier against this composer before it is set
            // on the node.
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory, setter set and modifier instance are fetched here and reused for
            // every nested node except the zone and buttons nodes, which fetch their own copies.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern: a node is created while inserting and reused otherwise. The
            // measure policy, locals and modifier are then set. The key hash is written only on
            // insert or when it differs from the remembered one. Each startReusableNode is closed
            // by a matching endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposerHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rootMaterialized);

            // Header: optional icon, app name, step title and step counter
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row starts at the leading edge and centers its children vertically, so
            // the icon, titles and counter share a center line.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            // The icon sits in a replace group so that switching iconRes between 0 and nonzero
            // does not shift the slots of the texts after it.
            composer.startReplaceGroup(1728790124);
            int iconRes = this.iconRes;
            // An iconRes of 0 means no icon.
            if (iconRes != 0) {
                ImageComposable.icon(iconRes, null, SizeKt.size(modifier, 58), null, 0, composer, 432, 4088);
            }
            composer.endReplaceGroup();
            // The 14-unit gap is emitted even without an icon, so the titles always keep the same
            // indent.
            SpacerKt.Spacer(SizeKt.width(modifier, 14), composer, 0);
            // Weight 1 gives the title column all leftover row width, which pushes the step
            // counter to the far end.
            Modifier titleColumnModifier = ComposerHelpers.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposerHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            Updater.set(setModifier, composer, titleMaterialized);
            Context context = this.context;
            // The app name is the application's label resolved through the package manager;
            // toString turns the CharSequence into the String that Text takes.
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            long appNameSize = TextUnitKt.getSp(16);
            long contentColor = this.contentColor;
            // The app name is drawn at 16 sp in contentColor above the localized title.
            TextKt.Text(appName, null, contentColor, appNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            MutableState languageState = this.languageState;
            // The title uses the "title" key at 25 sp bold, with color left at its default.
            TextKt.Text(SetupWidgets.localized(languageState, "title"), null, 0L, TextUnitKt.getSp(25), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131030);
            // Closes the title column; the counter after it is a direct child of the header row,
            // placed after the weighted column.
            composer.endNode();
            MutableIntState stepIndex = this.stepIndex;
            int stepNumber = stepIndex.getIntValue() + 1;
            MutableState adhanEnabled = this.adhanEnabled;
            // The counter is 1-based and its total follows adhanEnabled: 5 when it is true,
            // otherwise 4. For example, index 2 with the extra step shows "3 / 5".
            TextKt.Text(stepNumber + " / " + (((Boolean) adhanEnabled.getValue()).booleanValue() ? 5 : 4), null,
                    contentColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the header row; later texts are children of the root column.
            composer.endNode();
            // The intro text uses the "intro" key at 14 sp in a fixed color, directly below the
            // header.
            TextKt.Text(SetupWidgets.localized(languageState, "intro"), null, ColorKt.Color(4290628057L), TextUnitKt.getSp(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
            // The heading key comes from position in this five-entry list: index 0 gives
            // "language" and index 4 gives "city". The order must match the step branches below.
            // The lookup runs before the branch, so a stepIndex outside 0..4 throws here.
            TextKt.Text(SetupWidgets.localized(languageState,
                    (String) CollectionsKt.listOf(new String[]{"language", "timezone", "region", "adhan", "city"})
                            .get(stepIndex.getIntValue())),
                    null, 0L, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131030);

            // Content of the current step
            Modifier contentModifier = SizeKt.fillMaxWidth(ComposerHelpers.withWeight(modifier, 1.0F), 1.0F);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // The box aligns children to the top-start corner and does not pass its minimum
            // constraints down to them.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            Updater.set(setModifier, composer, contentMaterialized);
            // The step is read again here; 0 through 4 choose the language, zone, region, adhan
            // and city content.
            int currentStep = stepIndex.getIntValue();
            // Composer's empty sentinel is what rememberedValue returns for a slot not yet filled;
            // each remember below compares against it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState isBusy = this.isBusy;
            long accentColor = this.accentColor;
            SoftwareKeyboardController keyboard = this.keyboard;
            MutableIntState focusTick = this.focusTick;
            // Each step branch opens a replace group with its own key, so moving between steps
            // replaces the old step's slots instead of reading them as the new step's.
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            if (currentStep != 4) {
                                composer.startReplaceGroup(2056222545);
                                composer.endReplaceGroup();
                            } else {
                                // The city step stacks the country button, a hint and the city
                                // picker box in a column with 8 units between them.
                                composer.startReplaceGroup(1728879247);
                                ColumnMeasurePolicy cityPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8),
                                        start, composer, 6);
                                int cityHash = composer.getCompoundKeyHash();
                                CompositionLocalMap cityLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cityMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, cityPolicy);
                                Updater.set(setLocals, composer, cityLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cityHash)) {
                                    ComposerHelpers.setCompositeKeyHash(cityHash, composer, cityHash, setKeyHash);
                                }
                                Updater.set(setModifier, composer, cityMaterialized);
                                State adhanCountry;
                                // The region code is wrapped in a locale that has only a country.
                                // Its country name is rendered in the language held by languageState, so
                                // the label follows the chosen language; for example, code "DZ"
                                // with language "fr" gives the French country name.
                                String countryLabel = SetupWidgets.localized(languageState, "adhanCountry") + " : "
                                        + new Locale("", (String) (adhanCountry = adhanCountryState).getValue())
                                                .getDisplayCountry(new Locale((String) languageState.getValue()));
                                // The country button is disabled while isBusy is true.
                                boolean countryEnabled = !(Boolean) isBusy.getValue();
                                composer.startReplaceGroup(-1329077591);
                                MutableState dialogState = this.dialogState;
                                // The click callback is remembered and rebuilt only when
                                // dialogState changes. Otherwise it is reused, so the button does
                                // not receive a new lambda on every recomposition.
                                boolean countryChanged = composer.changed(dialogState);
                                Object countryAction = composer.rememberedValue();
                                if (countryChanged || countryAction == empty) {
                                    countryAction = new UiStateReset(7, dialogState);
                                    composer.updateRememberedValue(countryAction);
                                }
                                Function0 onCountryClick = (Function0) countryAction;
                                composer.endReplaceGroup();
                                // The button label joins the localized "adhanCountry" prefix, " :
                                // " and the display name worked out above.
                                SetupWidgets.button(countryLabel, accentColor, countryEnabled, null, onCountryClick,
                                        composer, 0, 8);
                                // Muted 14 sp hint shown under the country button.
                                String locationHint = SetupWidgets.localized(languageState, "locationHint");
                                long hintSize = TextUnitKt.getSp(14);
                                TextKt.Text(locationHint, null, Color.MUTED, hintSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Weight 1 makes the picker box take the column's remaining
                                // height, so the city list gets the space left under the button
                                // and hint.
                                Modifier pickerModifier = ComposerHelpers.withWeight(modifier, 1.0F);
                                MeasurePolicy pickerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                                int pickerHash = composer.getCompoundKeyHash();
                                CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                                Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, pickerPolicy);
                                Updater.set(setLocals, composer, pickerLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerHash)) {
                                    ComposerHelpers.setCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
                                }
                                Updater.set(setModifier, composer, pickerMaterialized);
                                // The same country code that labels the button is passed to the
                                // city picker together with the current city and localized labels.
                                String countryValue = (String) adhanCountry.getValue();
                                MutableState adhanCityState = this.adhanCityState;
                                String cityValue = (String) adhanCityState.getValue();
                                String searchLabel = SetupWidgets.localized(languageState, "search");
                                String customCityLabel = SetupWidgets.localized(languageState, "customCity");
                                composer.startReplaceGroup(507211881);
                                // The non-short-circuit | makes both changed calls always run.
                                // Each call reads and advances its own slot, so skipping one would
                                // misalign the slots that follow.
                                boolean cityChanged = composer.changed(adhanCityState) | composer.changed(keyboard);
                                Object cityAction = composer.rememberedValue();
                                if (cityChanged || cityAction == empty) {
                                    // TextInputSetter is built on the city state, keyboard and
                                    // focusTick. Its last argument differs per step: 0 language, 1
                                    // zone, 2 region and 3 city.
                                    cityAction = new TextInputSetter(adhanCityState, keyboard, focusTick, 3);
                                    composer.updateRememberedValue(cityAction);
                                }
                                Function1 onCitySelected = (Function1) cityAction;
                                composer.endReplaceGroup();
                                SetupWidgets.cityPicker(countryValue, cityValue, searchLabel, customCityLabel,
                                        accentColor, onCitySelected, composer, 0);
                                // The first endNode closes the picker box and the second closes
                                // the city column.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            // The adhan step is a column with 12 units between its two radio
                            // options.
                            composer.startReplaceGroup(1728868599);
                            ColumnMeasurePolicy adhanPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12),
                                    start, composer, 6);
                            int adhanHash = composer.getCompoundKeyHash();
                            CompositionLocalMap adhanLocals = composer.getCurrentCompositionLocalMap();
                            Modifier adhanMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, adhanPolicy);
                            Updater.set(setLocals, composer, adhanLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adhanHash)) {
                                ComposerHelpers.setCompositeKeyHash(adhanHash, composer, adhanHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, adhanMaterialized);
                            String onLabel = SetupWidgets.localized(languageState, "on");
                            // On is shown selected when adhanEnabled is true and Off when it is
                            // false, so exactly one option is selected at a time.
                            boolean adhanOn = (Boolean) adhanEnabled.getValue();
                            composer.startReplaceGroup(-1329090353);
                            // Each option gets its own replace group and remember slot, keyed by
                            // adhanEnabled and keyboard. BooleanStateSetter's last argument is 0
                            // for On and 1 for Off.
                            boolean onChanged = composer.changed(adhanEnabled) | composer.changed(keyboard);
                            Object onAction = composer.rememberedValue();
                            if (onChanged || onAction == empty) {
                                onAction = new BooleanStateSetter(adhanEnabled, keyboard, focusTick, 0);
                                composer.updateRememberedValue(onAction);
                            }
                            Function0 onEnable = (Function0) onAction;
                            composer.endReplaceGroup();
                            SetupWidgets.radioOption(onLabel, adhanOn, accentColor, onEnable, composer, 0);
                            String offLabel = SetupWidgets.localized(languageState, "off");
                            boolean adhanOff = !(Boolean) adhanEnabled.getValue();
                            composer.startReplaceGroup(-1329086992);
                            boolean offChanged = composer.changed(adhanEnabled) | composer.changed(keyboard);
                            Object offAction = composer.rememberedValue();
                            if (offChanged || offAction == empty) {
                                offAction = new BooleanStateSetter(adhanEnabled, keyboard, focusTick, 1);
                                composer.updateRememberedValue(offAction);
                            }
                            Function0 onDisable = (Function0) offAction;
                            composer.endReplaceGroup();
                            // The Off option uses the same accent color and receives its own
                            // remembered callback.
                            SetupWidgets.radioOption(offLabel, adhanOff, accentColor, onDisable, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The region step adds no layout node of its own; regionPicker is placed
                        // directly in the content box.
                        composer.startReplaceGroup(1728864586);
                        String language = (String) languageState.getValue();
                        MutableState regionState = this.regionState;
                        // The picker receives the current language, the selected region, the
                        // localized search label and the accent color.
                        String regionValue = (String) regionState.getValue();
                        String searchLabel = SetupWidgets.localized(languageState, "search");
                        composer.startReplaceGroup(1728866477);
                        // The callback is keyed by regionState and keyboard, so a new state object
                        // or controller rebuilds it.
                        boolean regionChanged = composer.changed(regionState) | composer.changed(keyboard);
                        Object regionAction = composer.rememberedValue();
                        if (regionChanged || regionAction == empty) {
                            regionAction = new TextInputSetter(regionState, keyboard, focusTick, 2);
                            composer.updateRememberedValue(regionAction);
                        }
                        Function1 onRegionSelected = (Function1) regionAction;
                        composer.endReplaceGroup();
                        SetupWidgets.regionPicker(language, regionValue, searchLabel, accentColor, onRegionSelected,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The outer group wraps the whole zone step, and the inner group holds only
                    // the remembered zone list.
                    composer.startReplaceGroup(2053981989);
                    composer.startReplaceGroup(1728826374);
                    Object zonesValue = composer.rememberedValue();
                    MutableState timeZoneState = this.timeZoneState;
                    // The zone list is built only when the slot still holds the empty sentinel,
                    // and no state is keyed here. Changing timeZoneState later does not rebuild
                    // it, so the zone current at first composition stays pinned at the top.
                    // Offsets also keep the instant they were computed at.
                    if (zonesValue == empty) {
                        // Current zone and a few common ones first, then all known zones
                        Iterable zoneIds = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf(new String[]{
                                (String) timeZoneState.getValue(), "Africa/Algiers", "Europe/Paris", "Europe/London",
                                "Asia/Dubai", "America/Toronto"}),
                                CollectionsKt.sorted((Iterable) SetupConfig.TIME_ZONE_IDS)));
                        // One instant is taken so that every zone's offset in the list is computed
                        // at the same moment.
                        long time = new Date().getTime();
                        // collectionSizeOrDefault uses the collection's size when zoneIds is a
                        // Collection and 10 otherwise; this is only the starting capacity.
                        ArrayList zoneList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zoneIds, 10));
                        for (String zoneId : (Iterable<String>) zoneIds) {
                            // getOffset returns milliseconds including any daylight saving in
                            // force at that instant, and dividing by 60000 gives minutes.
                            // TimeZone.getTimeZone falls back to GMT for an id it does not know,
                            // which gives an offset of 0.
                            int offsetMinutes = TimeZone.getTimeZone(zoneId).getOffset(time) / 60000;
                            // The sign is picked from the offset and the hours and minutes from
                            // its absolute value, so the remainder is never negative. For example,
                            // -19800000 ms gives -330 minutes, 5 hours and 30 minutes, shown with
                            // the Unicode minus sign as UTC−05:30. Underscores in the id become
                            // spaces, so America/New_York shows as America New York.
                            String label = String.format(Locale.ROOT, "UTC%s%02d:%02d",
                                    Arrays.copyOf(new Object[]{offsetMinutes < 0 ? "\u2212" : "+",
                                    Integer.valueOf(Math.abs(offsetMinutes) / 60),
                                    Integer.valueOf(Math.abs(offsetMinutes) % 60)}, 3)) + "   "
                                    + kotlin.text.StringsKt.replace(zoneId, '_', ' ', false);
                            // Each entry pairs the raw id with its display label, the same Pair
                            // shape that MapsKt.toList gives for the language list.
                            zoneList.add(new Pair(zoneId, label));
                        }
                        // The list is stored in the slot so later recompositions reuse it instead
                        // of rebuilding every label.
                        composer.updateRememberedValue(zoneList);
                        zonesValue = zoneList;
                    }
                    List zones = (List) zonesValue;
                    composer.endReplaceGroup();
                    // The zone step stacks a muted hint above the picker box, 8 units apart.
                    ColumnMeasurePolicy zonePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), start,
                            composer, 6);
                    int zoneHash = composer.getCompoundKeyHash();
                    CompositionLocalMap zoneLocals = composer.getCurrentCompositionLocalMap();
                    Modifier zoneMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 zoneConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(zoneConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 zoneSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(zoneSetPolicy, composer, zonePolicy);
                    Function2 zoneSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(zoneSetLocals, composer, zoneLocals);
                    Function2 zoneSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoneHash)) {
                        ComposerHelpers.setCompositeKeyHash(zoneHash, composer, zoneHash, zoneSetKeyHash);
                    }
                    Function2 zoneSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(zoneSetModifier, composer, zoneMaterialized);
                    TextKt.Text(SetupWidgets.localized(languageState, "zoneHint"), null, Color.MUTED, TextUnitKt.getSp(14), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Weight 1 gives the dropdown box the column's remaining height.
                    Modifier pickerModifier = ComposerHelpers.withWeight(modifier, 1.0F);
                    MeasurePolicy pickerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int pickerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(zoneConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(zoneSetPolicy, composer, pickerPolicy);
                    Updater.set(zoneSetLocals, composer, pickerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerHash)) {
                        ComposerHelpers.setCompositeKeyHash(pickerHash, composer, pickerHash, zoneSetKeyHash);
                    }
                    Updater.set(zoneSetModifier, composer, pickerMaterialized);
                    String timezone = (String) timeZoneState.getValue();
                    String searchLabel = SetupWidgets.localized(languageState, "search");
                    composer.startReplaceGroup(507177289);
                    // The zone callback is keyed by timeZoneState and keyboard.
                    boolean zoneChanged = composer.changed(timeZoneState) | composer.changed(keyboard);
                    Object zoneAction = composer.rememberedValue();
                    if (zoneChanged || zoneAction == empty) {
                        zoneAction = new TextInputSetter(timeZoneState, keyboard, focusTick, 1);
                        composer.updateRememberedValue(zoneAction);
                    }
                    Function1 onZoneSelected = (Function1) zoneAction;
                    composer.endReplaceGroup();
                    // The dropdown gets the id-and-label pairs, the current zone id and a
                    // localized search label.
                    SetupWidgets.dropdown("zone", zones, timezone, searchLabel, accentColor, false, null,
                            onZoneSelected, composer, 6, 96);
                    // The first endNode closes the picker box and the second closes the zone
                    // column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // The language list turns SetupConfig.LANGUAGE_NAMES into pairs in the map's
                // iteration order; the dropdown goes directly into the content box.
                composer.startReplaceGroup(1728819623);
                List languages = MapsKt.toList(SetupConfig.LANGUAGE_NAMES);
                String language = (String) languageState.getValue();
                composer.startReplaceGroup(1728822351);
                // The language callback is keyed by languageState and keyboard.
                boolean languageChanged = composer.changed(languageState) | composer.changed(keyboard);
                Object languageAction = composer.rememberedValue();
                if (languageChanged || languageAction == empty) {
                    languageAction = new TextInputSetter(languageState, keyboard, focusTick, 0);
                    composer.updateRememberedValue(languageAction);
                }
                Function1 onLanguageSelected = (Function1) languageAction;
                composer.endReplaceGroup();
                // The language dropdown is given an empty search label, unlike the zone dropdown.
                SetupWidgets.dropdown("language", languages, language, "", accentColor, false, null,
                        onLanguageSelected, composer, 199686, 64);
                composer.endReplaceGroup();
            }
            // Closes the content box; the error text and buttons row follow as root children.
            composer.endNode();
            composer.startReplaceGroup(-1267453827);
            MutableState hasError = this.hasError;
            // Its own replace group keeps the buttons row's slots fixed whether or not the error
            // text is shown.
            if ((Boolean) hasError.getValue()) {
                TextKt.Text(SetupWidgets.localized(languageState, "error"), null, ColorKt.Color(4294941081L),
                        TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.endReplaceGroup();

            // Navigation buttons
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically,
                    composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonsPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonsLocals);
            Function2 buttonsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposerHelpers.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonsMaterialized);
            composer.startReplaceGroup(1728906760);
            // Back appears only after the first step and sits in a replace group, since it comes
            // and goes with stepIndex.
            if (stepIndex.getIntValue() > 0) {
                String backLabel = SetupWidgets.localized(languageState, "back");
                boolean backEnabled = !(Boolean) isBusy.getValue();
                composer.startReplaceGroup(1728908589);
                // The Back callback is keyed by keyboard and stepIndex; ActionCallback is built
                // with 6, the keyboard and the step state.
                boolean backChanged = composer.changed(keyboard) | composer.changed(stepIndex);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ActionCallback(6, keyboard, stepIndex);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.endReplaceGroup();
                // Back is disabled while isBusy is true.
                SetupWidgets.button(backLabel, accentColor, backEnabled, null, onBack, composer, 0, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1728910210);
            boolean showCancel = this.showCancel;
            // Cancel follows Back when showCancel is set, and is disabled while busy like the
            // other buttons.
            if (showCancel) {
                SetupWidgets.button(SetupWidgets.localized(languageState, "cancel"), accentColor,
                        !(Boolean) isBusy.getValue(), null, onCancel, composer, 0, 8);
            }
            composer.endReplaceGroup();
            // This weighted spacer takes the leftover width, so Back and Cancel stay at the start
            // while the spinner and Next sit at the end.
            SpacerKt.Spacer(ComposerHelpers.weight(1.0F), composer, 0);
            composer.startReplaceGroup(1728915022);
            // A 28-unit spinner in contentColor appears just before Next while isBusy is true.
            if ((Boolean) isBusy.getValue()) {
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 28), contentColor, 3, 0L, 0, composer, 390, 24);
            }
            composer.endReplaceGroup();
            boolean isLastStep = this.isLastStep;
            // The label key is "next" before the last step; on the last step it is "save" when
            // showCancel is true and "start" otherwise.
            String nextLabel = SetupWidgets.localized(languageState, isLastStep ? showCancel ? "save" : "start" : "next");
            boolean busy = (Boolean) isBusy.getValue();
            SetupConfig config = this.config;
            // Next is enabled only when not busy and, on the last step, only when
            // config.isComplete() is true. For example, on the last step with an incomplete
            // config, Next stays disabled even when idle.
            boolean nextEnabled = !busy && (!isLastStep || config.isComplete());
            Modifier nextModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            composer.startReplaceGroup(1728925655);
            // The keys are keyboard, isLastStep, stepIndex, scope, preferences, config and
            // onFinish. The | chain makes every changed call run so each key keeps its slot.
            boolean navigationChanged = composer.changed(keyboard) | composer.changed(isLastStep)
                    | composer.changed(stepIndex);
            CoroutineScope scope = this.scope;
            // scope is compared with changedInstance, which checks instance identity
            // rather than equality.
            boolean scopeChanged = navigationChanged | composer.changedInstance(scope);
            SetupPreferences preferences = this.preferences;
            boolean preferencesChanged = scopeChanged | composer.changedInstance(preferences)
                    | composer.changed(config);
            Function1 onFinish = this.onFinish;
            boolean finishChanged = preferencesChanged | composer.changed(onFinish);
            Object nextAction = composer.rememberedValue();
            // The handler is rebuilt only when one of those keys changes or the slot is still
            // empty. isBusy and hasError are not keys, so the same state objects stay captured
            // across rebuilds.
            if (finishChanged || nextAction == empty) {
                // The handler captures the busy and error states along with the keyboard and step
                // index.
                composer.updateRememberedValue(nextAction = new ToggleTaskRunner(keyboard, isLastStep, scope,
                        stepIndex, isBusy, hasError, preferences, config, onFinish));
            }
            Function0 onNext = (Function0) nextAction;
            composer.endReplaceGroup();
            // Next carries the focus modifier and the remembered handler.
            SetupWidgets.button(nextLabel, accentColor, nextEnabled, nextModifier, onNext, composer, 0, 0);
            // The first endNode closes the buttons row and the second closes the root column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        }
        // The body returns Unit.INSTANCE, both on the skip path and after emitting the page.
        return Unit.INSTANCE;
    }
}
