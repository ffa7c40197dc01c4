package app.setup;

import material.AppText;
import material.ProgressIndicator;

import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.ComposeSupport;

import app.ui.ActionCallback;
import app.ui.UiStateReset;

import checks.Checks;

import collections.CollectionSizes;
import collections.ListBuilders;
import collections.ListOps;
import collections.MapConversions;

import core.Pair;
import core.Unit;

import coroutines.CoroutineScope;

import focus.FocusRequester;

import fonts.DefaultStyles;

import functions.Action0;
import functions.Action2;
import functions.Callback1;

import graphics.Color;
import graphics.Colors;

import image.ImageComposable;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import platform.Cancellable;

import text.Strings;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import units.MathUtils;

import widgets.SetupWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Composable body for one page of the setup flow. It draws a header, the controls for the current
 * step index, an optional error line and a navigation row. Every captured value is a final field,
 * and each invocation rebuilds the tree from those values.
 */
public final class SetupStepContent implements Action2 {
    public final int step;
    public final long contentColor;
    public final Context context;
    public final MutableState strings;
    public final IntState stepIndex;
    public final MutableState hasExtraStep;
    public final long labelColor;
    public final Cancellable navigator;
    public final MutableState searchState;
    public final IntState pagerState;
    public final MutableState timezoneState;
    public final MutableState countryState;
    public final MutableState regionState;
    public final MutableState isBusy;
    public final MutableState cityState;
    public final MutableState hasError;
    public final boolean showCancel;
    public final Action0 onCancel;
    public final boolean isLastStep;
    public final SetupConfig validator;
    public final FocusRequester focusRequester;
    public final CoroutineScope settingsSaver;
    public final SetupPreferences preferences;
    public final Callback1 onFinish;

    public SetupStepContent(int step, long contentColor, Context context, MutableState strings, IntState stepIndex,
            MutableState hasExtraStep, long labelColor, Cancellable navigator, MutableState searchState,
            IntState pagerState, MutableState timezoneState, MutableState countryState, MutableState regionState,
            MutableState isBusy, MutableState cityState, MutableState hasError, boolean showCancel, Action0 onCancel,
            boolean isLastStep, SetupConfig validator, FocusRequester focusRequester, CoroutineScope settingsSaver,
            SetupPreferences preferences, Callback1 onFinish) {
        this.step = step;
        this.contentColor = contentColor;
        this.context = context;
        this.strings = strings;
        this.stepIndex = stepIndex;
        this.hasExtraStep = hasExtraStep;
        this.labelColor = labelColor;
        this.navigator = navigator;
        this.searchState = searchState;
        this.pagerState = pagerState;
        this.timezoneState = timezoneState;
        this.countryState = countryState;
        this.regionState = regionState;
        this.isBusy = isBusy;
        this.cityState = cityState;
        this.hasError = hasError;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.isLastStep = isLastStep;
        this.validator = validator;
        this.focusRequester = focusRequester;
        this.settingsSaver = settingsSaver;
        this.preferences = preferences;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when no input changed. If the composer
        // also allows skipping, this whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, 32, 20);
            SpacedArrangement spacing = Arrangement.spacedBy(10);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // Node emission pattern: a node is created while inserting and reused otherwise. The
            // measure policy, locals and modifier are then set. The key hash is written only on
            // insert or when it differs from the remembered one. Each startReusableNode is closed
            // by a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeSupport.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);

            // Header: optional icon, app name, step title and step counter
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeSupport.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            // The optional icon sits in a replace group so that the icon appearing or disappearing
            // keeps later slots aligned.
            composer.startReplaceGroup(1728790124);
            int iconRes = step;
            // A step value of 0 means no icon.
            if (iconRes != 0) {
                ImageComposable.icon(iconRes, null, SizeKt.size(modifier, 58), null, 0, composer, 432, 4088);
            }
            // Closes the icon group whether or not the icon was drawn.
            composer.end(false);
            SpacerLayout.spacer(composer, SizeKt.width(modifier, 14));
            // Weight 1 lets the title column take the row width left after the icon, the spacer
            // and the counter.
            Modifier titleColumnModifier = ComposeSupport.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Modifiers.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeSupport.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            Updater.set(setModifier, composer, titleMaterialized);
            Context context = this.context;
            // The app name is read from the package's label on every composition rather than
            // stored.
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            long appNameSize = MathUtils.sp(16);
            long contentColor = this.contentColor;
            AppText.text(appName, null, contentColor, appNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            MutableState strings = this.strings;
            AppText.text(SetupWidgets.localized(strings, "title"), null, 0L, MathUtils.sp(25), null,
                    DefaultStyles.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131030);
            // Closes the title column; the counter that follows is part of the header row.
            composer.end(true);
            IntState stepIndex = this.stepIndex;
            int stepNumber = stepIndex.getIntValue() + 1;
            MutableState hasExtraStep = this.hasExtraStep;
            // The counter is 1-based and its total follows hasExtraStep: 5 when it is true,
            // otherwise 4. For example, index 2 with the extra step shows "3 / 5".
            AppText.text(stepNumber + " / " + (((Boolean) hasExtraStep.getValue()).booleanValue() ? 5 : 4), null,
                    contentColor, MathUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the header row.
            composer.end(true);
            AppText.text(SetupWidgets.localized(strings, "intro"), null, Colors.color(4290628057L), MathUtils.sp(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
            // stepIndex must stay within 0..4 here: it indexes this five-key list of step
            // headings. The same index picks the content branch below, in the same order.
            AppText.text(SetupWidgets.localized(strings,
                    (String) ListBuilders.listOf(new String[]{"language", "timezone", "region", "adhan", "city"})
                            .get(stepIndex.getIntValue())),
                    null, 0L, MathUtils.sp(22), null, DefaultStyles.HEADING_WEIGHT, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131030);

            // Content of the current step
            Modifier contentModifier = SizeKt.fillMaxWidth(ComposeSupport.withWeight(modifier, 1.0F), 1.0F);
            Alignment boxAlignment = Alignments.BOX_DEFAULT;
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeSupport.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            Updater.set(setModifier, composer, contentMaterialized);
            int currentStep = stepIndex.getIntValue();
            EmptyValue empty = Composables.EMPTY;
            MutableState isBusy = this.isBusy;
            long labelColor = this.labelColor;
            Cancellable navigator = this.navigator;
            IntState pagerState = this.pagerState;
            // Step index 0 is language, 1 timezone, 2 region, 3 adhan on/off, 4 city. Any other
            // value emits an empty group and no content. Each branch opens its own replace group
            // with a distinct key, so switching steps replaces the previous step's nodes instead
            // of reusing them.
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            if (currentStep != 4) {
                                composer.startReplaceGroup(2056222545);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1728879247);
                                ColumnMeasurePolicy cityPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8),
                                        start, composer, 6);
                                int cityHash = composer.compoundKeyHash;
                                CompositionLocalMap cityLocals = composer.currentCompositionLocalMap();
                                Modifier cityMaterialized = Modifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, cityPolicy);
                                Updater.set(setLocals, composer, cityLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cityHash)) {
                                    ComposeSupport.setCompositeKeyHash(cityHash, composer, cityHash, setKeyHash);
                                }
                                Updater.set(setModifier, composer, cityMaterialized);
                                State region;
                                // The region code is wrapped in a locale that has only a country.
                                // Its country name is rendered in the language held by strings, so
                                // the label follows the chosen language; for example, code "DZ"
                                // with language "fr" gives the French country name.
                                String countryLabel = SetupWidgets.localized(strings, "adhanCountry") + " : "
                                        + new Locale("", (String) (region = regionState).getValue())
                                                .getDisplayCountry(new Locale((String) strings.getValue()));
                                // Controls are disabled while a save or other busy operation is
                                // running.
                                boolean countryEnabled = !(Boolean) isBusy.getValue();
                                composer.startReplaceGroup(-1329077591);
                                MutableState countryState = this.countryState;
                                // The click callback is remembered and rebuilt only when
                                // countryState changes. Otherwise it is reused, so the button does
                                // not receive a new lambda on every recomposition.
                                boolean countryChanged = composer.changed(countryState);
                                Object countryAction = composer.rememberedValue();
                                if (countryChanged || countryAction == empty) {
                                    countryAction = new UiStateReset(7, countryState);
                                    composer.updateRememberedValue(countryAction);
                                }
                                Action0 onCountryClick = (Action0) countryAction;
                                composer.end(false);
                                SetupWidgets.button(countryLabel, labelColor, countryEnabled, null, onCountryClick,
                                        composer, 0, 8);
                                String locationHint = SetupWidgets.localized(strings, "locationHint");
                                long hintSize = MathUtils.sp(14);
                                AppText.text(locationHint, null, Color.MUTED, hintSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Weight 1 gives the picker the column height left below the
                                // country button and hint.
                                Modifier pickerModifier = ComposeSupport.withWeight(modifier, 1.0F);
                                MeasurePolicy pickerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                                int pickerHash = composer.compoundKeyHash;
                                CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
                                Modifier pickerMaterialized = Modifiers.materialize(composer, pickerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, pickerPolicy);
                                Updater.set(setLocals, composer, pickerLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pickerHash)) {
                                    ComposeSupport.setCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
                                }
                                Updater.set(setModifier, composer, pickerMaterialized);
                                String regionValue = (String) region.getValue();
                                MutableState cityState = this.cityState;
                                String cityValue = (String) cityState.getValue();
                                String searchLabel = SetupWidgets.localized(strings, "search");
                                String customCityLabel = SetupWidgets.localized(strings, "customCity");
                                composer.startReplaceGroup(507211881);
                                // The single | is deliberate: each composer.changed call takes its
                                // own slot, so both must run on every pass. A short-circuiting ||
                                // would skip a call and shift the slots read after it.
                                boolean cityChanged = composer.changed(cityState) | composer.changed(navigator);
                                Object cityAction = composer.rememberedValue();
                                if (cityChanged || cityAction == empty) {
                                    cityAction = new ValueSelectedHandler(cityState, navigator, pagerState, 3);
                                    composer.updateRememberedValue(cityAction);
                                }
                                Callback1 onCitySelected = (Callback1) cityAction;
                                composer.end(false);
                                SetupWidgets.cityPicker(regionValue, cityValue, searchLabel, customCityLabel,
                                        labelColor, onCitySelected, composer, 0);
                                // Closes the picker box, then the city column, then the step's
                                // replace group, in that order.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1728868599);
                            ColumnMeasurePolicy adhanPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12),
                                    start, composer, 6);
                            int adhanHash = composer.compoundKeyHash;
                            CompositionLocalMap adhanLocals = composer.currentCompositionLocalMap();
                            Modifier adhanMaterialized = Modifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, adhanPolicy);
                            Updater.set(setLocals, composer, adhanLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), adhanHash)) {
                                ComposeSupport.setCompositeKeyHash(adhanHash, composer, adhanHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer, adhanMaterialized);
                            String onLabel = SetupWidgets.localized(strings, "on");
                            // The two radio options read the same flag, so exactly one of them is
                            // selected. The same flag also changes the step total shown in the
                            // header.
                            boolean adhanOn = (Boolean) hasExtraStep.getValue();
                            composer.startReplaceGroup(-1329090353);
                            boolean onChanged = composer.changed(hasExtraStep) | composer.changed(navigator);
                            Object onAction = composer.rememberedValue();
                            if (onChanged || onAction == empty) {
                                // The on and off options get separate remembered handlers, each in
                                // its own replace group. They differ only in the last argument, 0
                                // or 1.
                                onAction = new ToggleTaskRunner(hasExtraStep, navigator, pagerState, 0);
                                composer.updateRememberedValue(onAction);
                            }
                            Action0 onEnable = (Action0) onAction;
                            composer.end(false);
                            SetupWidgets.radioOption(onLabel, adhanOn, labelColor, onEnable, composer, 0);
                            String offLabel = SetupWidgets.localized(strings, "off");
                            boolean adhanOff = !(Boolean) hasExtraStep.getValue();
                            composer.startReplaceGroup(-1329086992);
                            boolean offChanged = composer.changed(hasExtraStep) | composer.changed(navigator);
                            Object offAction = composer.rememberedValue();
                            if (offChanged || offAction == empty) {
                                offAction = new ToggleTaskRunner(hasExtraStep, navigator, pagerState, 1);
                                composer.updateRememberedValue(offAction);
                            }
                            Action0 onDisable = (Action0) offAction;
                            composer.end(false);
                            SetupWidgets.radioOption(offLabel, adhanOff, labelColor, onDisable, composer, 0);
                            // Closes the adhan column and then the replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1728864586);
                        String language = (String) strings.getValue();
                        MutableState searchState = this.searchState;
                        String regionValue = (String) searchState.getValue();
                        String searchLabel = SetupWidgets.localized(strings, "search");
                        composer.startReplaceGroup(1728866477);
                        boolean regionChanged = composer.changed(searchState) | composer.changed(navigator);
                        Object regionAction = composer.rememberedValue();
                        if (regionChanged || regionAction == empty) {
                            regionAction = new ValueSelectedHandler(searchState, navigator, pagerState, 2);
                            composer.updateRememberedValue(regionAction);
                        }
                        Callback1 onRegionSelected = (Callback1) regionAction;
                        composer.end(false);
                        SetupWidgets.regionPicker(language, regionValue, searchLabel, labelColor, onRegionSelected,
                                composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(2053981989);
                    // The group around the remembered zone list keeps its slot stable across
                    // passes.
                    composer.startReplaceGroup(1728826374);
                    Object zonesValue = composer.rememberedValue();
                    MutableState timezoneState = this.timezoneState;
                    // The zone list is built only when the slot still holds the empty sentinel,
                    // and no state is keyed here. Changing timezoneState later does not rebuild
                    // it, so the zone current at first composition stays pinned at the top.
                    // Offsets also keep the instant they were computed at.
                    if (zonesValue == empty) {
                        // Current zone and a few common ones first, then all known zones
                        Iterable zoneIds = ListOps.distinct(ListOps.plus(ListBuilders.listOf(new String[]{
                                (String) timezoneState.getValue(), "Africa/Algiers", "Europe/Paris", "Europe/London",
                                "Asia/Dubai", "America/Toronto"}),
                                ListOps.sorted((Iterable) SetupConfig.TIME_ZONE_IDS)));
                        long time = new Date().getTime();
                        // The list is presized from the iterable's size when it is known.
                        ArrayList zoneList = new ArrayList<>(CollectionSizes.sizeOrDefault(zoneIds));
                        for (String zoneId : (Iterable<String>) zoneIds) {
                            // getOffset includes daylight saving at that instant and is in
                            // milliseconds; dividing by 60000 gives minutes. A zone id TimeZone
                            // does not recognise resolves to GMT and is labelled UTC+00:00.
                            int offsetMinutes = TimeZone.getTimeZone(zoneId).getOffset(time) / 60000;
                            // Hours and minutes come from the absolute offset, so the sign is
                            // printed once. For example, -210 minutes gives "UTC−03:30", 330 gives
                            // "UTC+05:30" and 0 gives "UTC+00:00". Locale.ROOT keeps the digits
                            // ASCII whatever the device locale. The minus sign is U+2212, not a
                            // hyphen.
                            String label = String.format(Locale.ROOT, "UTC%s%02d:%02d",
                                    Arrays.copyOf(new Object[]{offsetMinutes < 0 ? "\u2212" : "+",
                                    Integer.valueOf(Math.abs(offsetMinutes) / 60),
                                    Integer.valueOf(Math.abs(offsetMinutes) % 60)}, 3)) + "   "
                                    + Strings.replace(zoneId, '_', ' ');
                            zoneList.add(new Pair(zoneId, label));
                        }
                        composer.updateRememberedValue(zoneList);
                        zonesValue = zoneList;
                    }
                    List zones = (List) zonesValue;
                    composer.end(false);
                    ColumnMeasurePolicy zonePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), start,
                            composer, 6);
                    int zoneHash = composer.compoundKeyHash;
                    CompositionLocalMap zoneLocals = composer.currentCompositionLocalMap();
                    Modifier zoneMaterialized = Modifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory zoneConstructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(zoneConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter zoneSetPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(zoneSetPolicy, composer, zonePolicy);
                    NodeSetter zoneSetLocals = UiNodeCompanion.SET_LOCALS;
                    Updater.set(zoneSetLocals, composer, zoneLocals);
                    NodeSetter zoneSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), zoneHash)) {
                        ComposeSupport.setCompositeKeyHash(zoneHash, composer, zoneHash, zoneSetKeyHash);
                    }
                    NodeSetter zoneSetModifier = UiNodeCompanion.SET_MODIFIER;
                    Updater.set(zoneSetModifier, composer, zoneMaterialized);
                    AppText.text(SetupWidgets.localized(strings, "zoneHint"), null, Color.MUTED, MathUtils.sp(14), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The picker box takes the remaining height under the hint, as in the city
                    // step.
                    Modifier pickerModifier = ComposeSupport.withWeight(modifier, 1.0F);
                    MeasurePolicy pickerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int pickerHash = composer.compoundKeyHash;
                    CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
                    Modifier pickerMaterialized = Modifiers.materialize(composer, pickerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(zoneConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(zoneSetPolicy, composer, pickerPolicy);
                    Updater.set(zoneSetLocals, composer, pickerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pickerHash)) {
                        ComposeSupport.setCompositeKeyHash(pickerHash, composer, pickerHash, zoneSetKeyHash);
                    }
                    Updater.set(zoneSetModifier, composer, pickerMaterialized);
                    String timezone = (String) timezoneState.getValue();
                    String searchLabel = SetupWidgets.localized(strings, "search");
                    composer.startReplaceGroup(507177289);
                    boolean zoneChanged = composer.changed(timezoneState) | composer.changed(navigator);
                    Object zoneAction = composer.rememberedValue();
                    if (zoneChanged || zoneAction == empty) {
                        zoneAction = new ValueSelectedHandler(timezoneState, navigator, pagerState, 1);
                        composer.updateRememberedValue(zoneAction);
                    }
                    Callback1 onZoneSelected = (Callback1) zoneAction;
                    composer.end(false);
                    SetupWidgets.dropdown("zone", zones, timezone, searchLabel, labelColor, false, null,
                            onZoneSelected, composer, 6, 96);
                    // Closes the picker box, the zone column and the replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1728819623);
                List languages = MapConversions.toPairList(SetupConfig.LANGUAGE_NAMES);
                String language = (String) strings.getValue();
                composer.startReplaceGroup(1728822351);
                boolean languageChanged = composer.changed(strings) | composer.changed(navigator);
                Object languageAction = composer.rememberedValue();
                if (languageChanged || languageAction == empty) {
                    languageAction = new ValueSelectedHandler(strings, navigator, pagerState, 0);
                    composer.updateRememberedValue(languageAction);
                }
                Callback1 onLanguageSelected = (Callback1) languageAction;
                composer.end(false);
                // The language dropdown is given an empty search label.
                SetupWidgets.dropdown("language", languages, language, "", labelColor, false, null,
                        onLanguageSelected, composer, 199686, 64);
                composer.end(false);
            }
            // Closes the content box.
            composer.end(true);
            // The error line lives in its own group so that showing or hiding it does not disturb
            // the slots of the buttons that follow.
            composer.startReplaceGroup(-1267453827);
            MutableState hasError = this.hasError;
            if ((Boolean) hasError.getValue()) {
                AppText.text(SetupWidgets.localized(strings, "error"), null, Colors.color(4294941081L),
                        MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);

            // Navigation buttons
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically,
                    composer, 54);
            int buttonsHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = Modifiers.materialize(composer, buttonsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory buttonsConstructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, buttonsPolicy);
            Updater.set(UiNodeCompanion.SET_LOCALS, composer, buttonsLocals);
            NodeSetter buttonsKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeSupport.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsKeyHash);
            }
            Updater.set(UiNodeCompanion.SET_MODIFIER, composer, buttonsMaterialized);
            composer.startReplaceGroup(1728906760);
            // Back appears only after the first step and is disabled while busy.
            if (stepIndex.getIntValue() > 0) {
                String backLabel = SetupWidgets.localized(strings, "back");
                boolean backEnabled = !(Boolean) isBusy.getValue();
                composer.startReplaceGroup(1728908589);
                boolean backChanged = composer.changed(navigator) | composer.changed(stepIndex);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ActionCallback(6, navigator, stepIndex);
                    composer.updateRememberedValue(backAction);
                }
                Action0 onBack = (Action0) backAction;
                composer.end(false);
                SetupWidgets.button(backLabel, labelColor, backEnabled, null, onBack, composer, 0, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1728910210);
            boolean showCancel = this.showCancel;
            // Cancel is shown only when showCancel is true; it calls onCancel directly and is not
            // remembered.
            if (showCancel) {
                SetupWidgets.button(SetupWidgets.localized(strings, "cancel"), labelColor,
                        !(Boolean) isBusy.getValue(), null, onCancel, composer, 0, 8);
            }
            composer.end(false);
            // The weighted spacer pushes the progress indicator and the next button to the row's
            // end.
            SpacerLayout.spacer(composer, ComposeSupport.weight(1.0F));
            composer.startReplaceGroup(1728915022);
            // The indicator is shown only while busy, next to the disabled next button.
            if ((Boolean) isBusy.getValue()) {
                ProgressIndicator.show(SizeKt.size(modifier, 28), contentColor, 3, 0L, 0, composer, 390, 24);
            }
            composer.end(false);
            boolean isLastStep = this.isLastStep;
            // The label is "next" on every step but the last. On the last step it is "save" when
            // cancel is offered and "start" otherwise.
            String nextLabel = SetupWidgets.localized(strings, isLastStep ? showCancel ? "save" : "start" : "next");
            boolean busy = (Boolean) isBusy.getValue();
            SetupConfig validator = this.validator;
            // Validation gates only the last step: earlier steps enable the next button whenever
            // the screen is not busy.
            boolean nextEnabled = !busy && (!isLastStep || validator.isComplete());
            // The shared focusRequester is attached to the next button.
            Modifier nextModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            composer.startReplaceGroup(1728925655);
            // The dependency checks are joined with non-short-circuiting | so that every changed
            // or changedInstance call runs on every pass. The handler below is rebuilt when any
            // captured value differs, so a new value it captures needs its own check here, or the
            // handler keeps the old one.
            boolean navigationChanged = composer.changed(navigator) | composer.changed(isLastStep)
                    | composer.changed(stepIndex);
            CoroutineScope settingsSaver = this.settingsSaver;
            // settingsSaver is compared with changedInstance, which checks instance identity
            // rather than equality.
            boolean scopeChanged = navigationChanged | composer.changedInstance(settingsSaver);
            SetupPreferences preferences = this.preferences;
            boolean preferencesChanged = scopeChanged | composer.changedInstance(preferences)
                    | composer.changed(validator);
            Callback1 onFinish = this.onFinish;
            boolean finishChanged = preferencesChanged | composer.changed(onFinish);
            Object nextAction = composer.rememberedValue();
            if (finishChanged || nextAction == empty) {
                // The handler captures the busy and error states along with the navigator and step
                // index.
                composer.updateRememberedValue(nextAction = new NextStepHandler(navigator, isLastStep, settingsSaver,
                        stepIndex, isBusy, hasError, preferences, validator, onFinish));
            }
            Action0 onNext = (Action0) nextAction;
            composer.end(false);
            SetupWidgets.button(nextLabel, labelColor, nextEnabled, nextModifier, onNext, composer, 0, 0);
            // Closes the navigation row and then the root column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
