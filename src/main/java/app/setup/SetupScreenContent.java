package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.CategoryStateAction;

import platform.Cancellable;

/**
 * Lays out the setup screen surface. While dialogState holds true, it also composes the country
 * search dialog on each pass.
 */
public final class SetupScreenContent implements kotlin.jvm.functions.Function2 {
    public final long containerColor;
    public final MutableState dialogState;
    public final int retryCount;
    public final long timeoutMillis;
    public final Context context;
    public final MutableState titleState;
    public final MutableIntState listState;
    public final MutableState subtitleState;
    public final long surfaceColor;
    public final Cancellable textColors;
    public final MutableState countryState;
    public final MutableIntState scrollState;
    public final MutableState cityState;
    public final MutableState searchState;
    public final MutableState adhanState;
    public final MutableState enabledState;
    public final MutableState selectedCity;
    public final boolean isDarkTheme;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean isEnabled;
    public final SetupConfig settings;
    public final focus.FocusRequester modifier;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SetupPreferences preferences;
    public final kotlin.jvm.functions.Function1 onSearch;

    public SetupScreenContent(long containerColor, MutableState dialogState, int retryCount, long timeoutMillis, Context context, MutableState titleState, MutableIntState listState, MutableState subtitleState, long surfaceColor, Cancellable textColors, MutableState countryState, MutableIntState scrollState, MutableState cityState, MutableState searchState, MutableState adhanState, MutableState enabledState, MutableState selectedCity, boolean isDarkTheme, kotlin.jvm.functions.Function0 onCancel, boolean isEnabled, SetupConfig settings, focus.FocusRequester modifier, kotlinx.coroutines.CoroutineScope scope, SetupPreferences preferences, kotlin.jvm.functions.Function1 onSearch) {
        this.containerColor = containerColor;
        this.dialogState = dialogState;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
        this.titleState = titleState;
        this.listState = listState;
        this.subtitleState = subtitleState;
        this.surfaceColor = surfaceColor;
        this.textColors = textColors;
        this.countryState = countryState;
        this.scrollState = scrollState;
        this.cityState = cityState;
        this.searchState = searchState;
        this.adhanState = adhanState;
        this.enabledState = enabledState;
        this.selectedCity = selectedCity;
        this.isDarkTheme = isDarkTheme;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.modifier = modifier;
        this.scope = scope;
        this.preferences = preferences;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            long surfaceContentColor = graphics.Color.White;
            Context context = this.context;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            MutableState titleState = this.titleState;
            MutableState subtitleState = this.subtitleState;
            MutableState countryState = this.countryState;
            MutableIntState scrollState = this.scrollState;
            MutableState cityState = this.cityState;
            SetupConfig settings = this.settings;
            MutableIntState listState = this.listState;
            long surfaceColor = this.surfaceColor;
            Cancellable textColors = this.textColors;
            MutableState selectedCity = this.selectedCity;
            MutableState dialogState = this.dialogState;
            MutableState searchState = this.searchState;
            MutableState adhanState = this.adhanState;
            MutableState enabledState = this.enabledState;
            boolean isDarkTheme = this.isDarkTheme;
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            boolean isEnabled = this.isEnabled;
            focus.FocusRequester focusRequester = this.modifier;
            SetupPreferences preferences = this.preferences;
            kotlin.jvm.functions.Function1 onSearch = this.onSearch;
            int retryCount = this.retryCount;
            long timeoutMillis = this.timeoutMillis;
            // Every field except containerColor is forwarded to SetupStepContent in this exact
            // order. Adding or reordering a field means changing both constructors together.
            androidx.compose.runtime.internal.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(1351047960, new SetupStepContent(retryCount, timeoutMillis, context, titleState, listState, subtitleState, surfaceColor, textColors, countryState, scrollState, cityState, dialogState, searchState, adhanState, enabledState, selectedCity, isDarkTheme, onCancel, isEnabled, settings, focusRequester, scope, preferences, onSearch), composer);
            androidx.compose.material3.SurfaceKt.Surface(fillElement, null, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x72);
            // The dialog exists only while this value is true. Setting it false removes the dialog
            // on the next composition.
            if(((Boolean)dialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2060191335);
                boolean changed = composer.changed(dialogState);
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss callback also captures adhanState, but it is rebuilt only when the
                // dialogState check reports a change or nothing is cached yet.
                if(changed || cachedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedDismiss = new CategoryStateAction(adhanState, dialogState, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)cachedDismiss;
                composer.endReplaceGroup();
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(3);
                long dialogContainerColor = this.containerColor;
                long dialogContentColor = this.surfaceColor;
                Cancellable dialogTextColors = this.textColors;
                // Through SetupCardContent the states land by position. The inner dialogState is
                // this dialogState, languageState is titleState, queryState is searchState, and
                // selectionState is enabledState. The card uses containerColor, and surfaceColor
                // becomes its content color.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties, lambdas.ComposableLambdas.composableLambda(2074779425, new SetupCardContent(dialogContainerColor, dialogContentColor, dialogTextColors, dialogState, titleState, searchState, enabledState), composer), composer, 0x1B0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
