package app.setup;

import J.v0_2;

import M.b0_2;
import M.f0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.CategoryStateAction;

import y0.L0_2;

/**
 * Lays out the setup screen surface. While dialogState holds true, it also composes the country
 * search dialog on each pass.
 */
public final class SetupScreenContent implements G3.e_2 {
    public final long containerColor;
    public final b0_2 dialogState;
    public final int retryCount;
    public final long timeoutMillis;
    public final Context context;
    public final b0_2 titleState;
    public final f0_2 listState;
    public final b0_2 subtitleState;
    public final long surfaceColor;
    public final L0_2 textColors;
    public final b0_2 countryState;
    public final f0_2 scrollState;
    public final b0_2 cityState;
    public final b0_2 searchState;
    public final b0_2 adhanState;
    public final b0_2 enabledState;
    public final b0_2 selectedCity;
    public final boolean isDarkTheme;
    public final G3.a_2 onCancel;
    public final boolean isEnabled;
    public final SetupConfig settings;
    public final d0.o_2 modifier;
    public final T3.c_2 scope;
    public final SetupPreferences preferences;
    public final G3.c_2 onSearch;

    public SetupScreenContent(long containerColor, b0_2 dialogState, int retryCount, long timeoutMillis, Context context, b0_2 titleState, f0_2 listState, b0_2 subtitleState, long surfaceColor, L0_2 textColors, b0_2 countryState, f0_2 scrollState, b0_2 cityState, b0_2 searchState, b0_2 adhanState, b0_2 enabledState, b0_2 selectedCity, boolean isDarkTheme, G3.a_2 onCancel, boolean isEnabled, SetupConfig settings, d0.o_2 modifier, T3.c_2 scope, SetupPreferences preferences, G3.c_2 onSearch) {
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
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long surfaceContentColor = f0.t.f;
            Context context = this.context;
            T3.c_2 scope = this.scope;
            b0_2 titleState = this.titleState;
            b0_2 subtitleState = this.subtitleState;
            b0_2 countryState = this.countryState;
            f0_2 scrollState = this.scrollState;
            b0_2 cityState = this.cityState;
            SetupConfig settings = this.settings;
            f0_2 listState = this.listState;
            long surfaceColor = this.surfaceColor;
            L0_2 textColors = this.textColors;
            b0_2 selectedCity = this.selectedCity;
            b0_2 dialogState = this.dialogState;
            b0_2 searchState = this.searchState;
            b0_2 adhanState = this.adhanState;
            b0_2 enabledState = this.enabledState;
            boolean isDarkTheme = this.isDarkTheme;
            G3.a_2 onCancel = this.onCancel;
            boolean isEnabled = this.isEnabled;
            d0.o_2 modifier = this.modifier;
            SetupPreferences preferences = this.preferences;
            G3.c_2 onSearch = this.onSearch;
            int retryCount = this.retryCount;
            long timeoutMillis = this.timeoutMillis;
            // Every field except containerColor is forwarded to SetupStepContent in this exact
            // order. Adding or reordering a field means changing both constructors together.
            U.a_2 content = U.f_2.b(1351047960, new SetupStepContent(retryCount, timeoutMillis, context, titleState, listState, subtitleState, surfaceColor, textColors, countryState, scrollState, cityState, dialogState, searchState, adhanState, enabledState, selectedCity, isDarkTheme, onCancel, isEnabled, settings, modifier, scope, preferences, onSearch), composer);
            v0_2.a(fillElement, null, this.containerColor, surfaceContentColor, 0.0f, 0.0f, null, content, composer, 12585990, 0x72);
            // The dialog exists only while this value is true. Setting it false removes the dialog
            // on the next composition.
            if(((Boolean)dialogState.getValue()).booleanValue()) {
                composer.V(-2060191335);
                boolean changed = composer.f(dialogState);
                Object cachedDismiss = composer.M();
                // The dismiss callback also captures adhanState, but it is rebuilt only when the
                // dialogState check reports a change or nothing is cached yet.
                if(changed || cachedDismiss == M.l_2.a) {
                    cachedDismiss = new CategoryStateAction(adhanState, dialogState, 8);
                    composer.f0(cachedDismiss);
                }
                G3.a_2 onDismiss = (G3.a_2)cachedDismiss;
                composer.p(false);
                W0.s_2 dialogProperties = new W0.s_2(3);
                long dialogContainerColor = this.containerColor;
                long dialogContentColor = this.surfaceColor;
                L0_2 dialogTextColors = this.textColors;
                // Through SetupCardContent the states land by position. The inner dialogState is
                // this dialogState, languageState is titleState, queryState is searchState, and
                // selectionState is enabledState. The card uses containerColor, and surfaceColor
                // becomes its content color.
                p0.c_2.a(onDismiss, dialogProperties, U.f_2.b(2074779425, new SetupCardContent(dialogContainerColor, dialogContentColor, dialogTextColors, dialogState, titleState, searchState, enabledState), composer), composer, 0x1B0, 0);
            }
        }
        return u3.m_2.a;
    }
}
