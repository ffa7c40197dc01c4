package app.setup;

import app.actions.CallbackInvokeAction;

import widgets.SetupWidgets;

import java.util.List;

/**
 * Draws one row per countries entry. entry.getFirst() is both compared with cityName and handed to
 * CallbackInvokeAction, so cityName has to hold an entry's first to show as on.
 */
public final class CityRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List countries;
    public final String cityName;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function1 onCityChanged;

    public CityRowContent(List countries, String cityName, long timeoutMillis, kotlin.jvm.functions.Function1 onCityChanged) {
        super(4);
        this.countries = countries;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object input, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
        int itemIndex = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // Bit 4 or 2 is added from composer.changed(itemScope) only when bits 6 of changed are clear.
        // Bits 32 or 16 are added the same way from composer.changed(itemIndex).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Example: changed = 128, with both composer.changed calls false, gives 128|2|16 = 146. If composer.getSkipping()
        // is also true, the row is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Pair entry = (kotlin.Pair) countries.get(itemIndex);
            composer.startReplaceGroup(-1122201317);
            String countryCode = (String) entry.getFirst();
            String countryName = (String) entry.getSecond();
            boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual(countryCode, cityName);
            composer.startReplaceGroup(-1560219425);
            kotlin.jvm.functions.Function1 onChanged = this.onCityChanged;
            // | is used rather than || so that composer.changed is called for both onChanged and
            // countryCode.
            boolean inputsChanged = composer.changed(onChanged) | composer.changed(countryCode);
            Object remembered = composer.rememberedValue();

            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackInvokeAction(3, onChanged, countryCode);
                composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // Two composer.startReplaceGroup calls above are matched by these two composer.endReplaceGroup() calls.
            composer.endReplaceGroup();
            SetupWidgets.radioOption(countryName, enabled, timeoutMillis, onClick, composer, 0);
            composer.endReplaceGroup();
        }

        return kotlin.Unit.INSTANCE;
    }
}
