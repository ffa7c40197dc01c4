/*
 * Lays out the setup screen: a full-size surface whose body is a SetupStepContent built from
 * nearly every captured field. While dialogState is true, it also shows a dialog holding
 * SetupCardContent for the country search. Most fields are states owned by the caller and passed
 * by reference to both bodies, so both see the same values. The dismiss callback is cached in the
 * composer and rebuilt only on a dialogState change.
 */
package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.CategoryStateAction;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SetupScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Background for both the screen surface and the search card.
     */
    public final long containerColor;
    public final MutableState dialogState;
    /**
     * iconRes, contentColor and most fields below only pass through to SetupStepContent. This
     * class itself uses containerColor, accentColor, keyboard, and the dialog, language, country,
     * city and busy states.
     */
    public final int iconRes;
    public final long contentColor;
    public final Context context;
    public final MutableState languageState;
    public final MutableIntState stepIndex;
    public final MutableState adhanEnabled;
    public final long accentColor;
    public final SoftwareKeyboardController keyboard;
    public final MutableState regionState;
    public final MutableIntState focusTick;
    public final MutableState timeZoneState;
    public final MutableState adhanCountryState;
    /**
     * Captured by the step content and also by the dialog's dismiss callback.
     */
    public final MutableState busy;
    public final MutableState adhanCityState;
    public final MutableState hasError;
    public final boolean showCancel;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean isLastStep;
    public final SetupConfig config;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SetupPreferences preferences;
    public final kotlin.jvm.functions.Function1 onFinish;

    public SetupScreenContent(long containerColor, MutableState dialogState, int iconRes, long contentColor, Context context, MutableState languageState, MutableIntState stepIndex, MutableState adhanEnabled, long accentColor, SoftwareKeyboardController keyboard, MutableState regionState, MutableIntState focusTick, MutableState timeZoneState, MutableState adhanCountryState, MutableState busy, MutableState adhanCityState, MutableState hasError, boolean showCancel, kotlin.jvm.functions.Function0 onCancel, boolean isLastStep, SetupConfig config, androidx.compose.ui.focus.FocusRequester focusRequester, kotlinx.coroutines.CoroutineScope scope, SetupPreferences preferences, kotlin.jvm.functions.Function1 onFinish) {
        this.containerColor = containerColor;
        this.dialogState = dialogState;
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
        this.adhanCountryState = adhanCountryState;
        this.busy = busy;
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The surface fills the whole screen and uses white as its content color.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            long surfaceContentColor = androidx.compose.ui.graphics.Color.White;
            Context context = this.context;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            MutableState languageState = this.languageState;
            MutableState adhanEnabled = this.adhanEnabled;
            MutableState regionState = this.regionState;
            MutableIntState focusTick = this.focusTick;
            MutableState timeZoneState = this.timeZoneState;
            SetupConfig config = this.config;
            MutableIntState stepIndex = this.stepIndex;
            long accentColor = this.accentColor;
            SoftwareKeyboardController keyboard = this.keyboard;
            MutableState hasError = this.hasError;
            MutableState dialogState = this.dialogState;
            MutableState adhanCountryState = this.adhanCountryState;
            MutableState busy = this.busy;
            MutableState adhanCityState = this.adhanCityState;
            boolean showCancel = this.showCancel;
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            boolean isLastStep = this.isLastStep;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            SetupPreferences preferences = this.preferences;
            kotlin.jvm.functions.Function1 onFinish = this.onFinish;
            int iconRes = this.iconRes;
            long contentColor = this.contentColor;
            // Every field except containerColor is forwarded to SetupStepContent in this exact
            // order, save that dialogState goes after timeZoneState. Adding or reordering a field
            // means changing both constructors together.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1351047960, true, new SetupStepContent(iconRes, contentColor, context, languageState, stepIndex, adhanEnabled, accentColor, keyboard, regionState, focusTick, timeZoneState, dialogState, adhanCountryState, busy, adhanCityState, hasError, showCancel, onCancel, isLastStep, config, focusRequester, scope, preferences, onFinish), composer, 0);
            // The surface uses the same containerColor that is later passed to the search card.
            androidx.compose.material3.SurfaceKt.Surface(fillElement, null, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x72);
            // Reading dialogState here means a change to it recomposes this body, which adds or
            // drops the dialog group.
            if(((Boolean)dialogState.getValue()).booleanValue()) {
                // A replace group gives the cached dismiss callback its own slot, apart from the
                // rest of the body.
                composer.startReplaceGroup(-2060191335);
                boolean changed = composer.changed(dialogState);
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss callback also captures busy, but it is rebuilt only when the
                // dialogState check reports a change or nothing is cached yet.
                if(changed || cachedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedDismiss = new CategoryStateAction(busy, dialogState, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // Dialog calls this when a dismiss is requested.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)cachedDismiss;
                composer.endReplaceGroup();
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(3);
                long dialogContainerColor = this.containerColor;
                long dialogAccentColor = this.accentColor;
                SoftwareKeyboardController dialogKeyboard = this.keyboard;
                // Through SetupCardContent the states land by position, under the same names in
                // SearchCountryContent: dialogState, languageState, adhanCountryState and
                // adhanCityState. The card uses containerColor, and accentColor colours its picker
                // and button.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2074779425, true, new SetupCardContent(dialogContainerColor, dialogAccentColor, dialogKeyboard, dialogState, languageState, adhanCountryState, adhanCityState), composer, 0), composer, 0x1B0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
