/*
 * Draws the custom city as one radio option in a lazy list, labeled with the country code and the
 * typed name. The click action is kept in the composer's remembered slot. It is rebuilt only when
 * the callback or the state object changes, so new typed text alone does not replace it.
 */
package app.setup;

import androidx.compose.runtime.MutableState;

import widgets.SetupWidgets;

import app.ui.CityChangeAction;

/**
 * All five values are captured once. cityName is the current selection, and the option shows as
 * selected when the trimmed custom text equals it.
 */
public final class CustomCityItem implements kotlin.jvm.functions.Function3 {
    public final String countryCode;
    public final String cityName;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function1 onCityChanged;
    public final MutableState customCity;

    public CustomCityItem(String countryCode, String cityName, long timeoutMillis, kotlin.jvm.functions.Function1 onCityChanged, MutableState customCity) {
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
        this.customCity = customCity;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // A null item scope fails here, before anything is drawn. The scope is not used after this
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 16 is set and bit 1 is clear in changedFlags and the composer is
        // skipping. Example: 16 & 0x11 is 16, so skipping is allowed. 17 & 0x11 is 17, so the
        // option is always drawn.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState city = this.customCity;
            String trimmedCity = kotlin.text.StringsKt.trim((CharSequence) (String) city.getValue()).toString();
            // Example: countryCode "FR" and a typed value "  Lyon " give the label "FR : Lyon". A
            // null countryCode would print as "null : Lyon".
            String displayName = countryCode + " : " + trimmedCity;
            // Because the trimmed text is compared, " Lyon" still matches a cityName of "Lyon". A
            // cityName that has its own leading or trailing spaces never matches.
            boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) (String) city.getValue()).toString(), cityName);
            // This group closes with the single endReplaceGroup below, and radioOption runs only
            // after the group has closed.
            composer.startReplaceGroup(-1560224119);
            kotlin.jvm.functions.Function1 onCityChange = this.onCityChanged;
            // The non-short-circuit | makes composer.changed run for both values every time; a || would
            // skip the second call. The action is rebuilt only when one of them reports a change,
            // or when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean inputsChanged = composer.changed(onCityChange) | composer.changed(city);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CityChangeAction(onCityChange, city, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // This matches the composer.startReplaceGroup call above; keep the pair together.
            composer.endReplaceGroup();
            // Passing 0 as the changed flags gives radioOption no stability hints from this item.
            SetupWidgets.radioOption(displayName, enabled, timeoutMillis, onClick, composer, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
