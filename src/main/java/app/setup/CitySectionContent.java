/*
 * Fills a LazyColumn for picking a city. An optional custom city item, keyed "custom-city", comes
 * first, then one row per countries entry drawn by CityRowContent. Both kinds of item get the same
 * cityName, timeout and callback, so each decides by the same cityName comparison whether it shows
 * as selected.
 */
package app.setup;

import androidx.compose.runtime.MutableState;

import composeutil.ComposerHelpers;

import java.util.List;

import app.ui.ItemContentType;

import app.data.ItemKeySelector;

import app.flow.ItemKeyFunction;

public final class CitySectionContent implements kotlin.jvm.functions.Function1 {
    public final String countryCode;
    public final List countries;
    public final MutableState customCity;
    public final String cityName;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function1 onCityChanged;

    public CitySectionContent(String countryCode, List countries, MutableState customCity, String cityName, long timeoutMillis, kotlin.jvm.functions.Function1 onCityChanged) {
        this.countryCode = countryCode;
        this.countries = countries;
        this.customCity = customCity;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // A null receiver fails here, with the parameter name "$this$LazyColumn", before any item
        // is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        String code = this.countryCode;
        String selectedCity = this.cityName;
        long millis = this.timeoutMillis;
        kotlin.jvm.functions.Function1 onChanged = this.onCityChanged;
        // A custom city row is shown first when a custom name has been typed.
        if (code != null) {
            MutableState customState = this.customCity;
            // isBlank is true for empty or whitespace-only text, so a value of "  " adds no custom
            // item. The state's value must be a String, since it is cast.
            if (!kotlin.text.StringsKt.isBlank((String) customState.getValue())) {
                CustomCityItem customItem = new CustomCityItem(code, selectedCity, millis, onChanged, customState);
                // The fixed key "custom-city" keeps this item's identity stable while the rows
                // around it change. Lazy lists need unique keys, so no row key from itemKey may
                // equal it.
                ComposerHelpers.item(listScope, "custom-city", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1763410123, true, customItem), 2);
            }
        }
        ItemKeySelector keySelector = new ItemKeySelector(8);
        // Every element must be a kotlin.Pair whose first and second are Strings, because CityRowContent casts
        // them. The size is read once, so the list must not change while it is shown.
        List entries = this.countries;
        int size = entries.size();
        // itemKey, contentType and rowContent all wrap the same entries list, so all three index
        // into it by the same position.
        ItemKeyFunction itemKey = new ItemKeyFunction(6, keySelector, entries);
        ItemContentType contentType = new ItemContentType(18, entries);
        CityRowContent rowContent = new CityRowContent(entries, selectedCity, millis, onChanged);
        // items gets the count up front and calls rowContent with each index from 0 to size minus
        // 1. With an empty list, only the custom item, if any, is shown.
        listScope.items(size, itemKey, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
        return kotlin.Unit.INSTANCE;
    }
}
