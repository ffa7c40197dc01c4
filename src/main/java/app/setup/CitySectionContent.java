package app.setup;

import M.b0_2;

import androidx.lifecycle.V_2;

import java.util.List;

import app.ui.ItemContentType;

import app.data.KeySelector;

import app.flow.ItemKeyFunction;

/**
 * Builds the list contents: at most one custom-city row, then one row per countries entry.
 */
public final class CitySectionContent implements G3.c_2 {
    public final String countryCode;
    public final List countries;
    public final b0_2 customCity;
    public final String cityName;
    public final long timeoutMillis;
    public final G3.c_2 onCityChanged;

    public CitySectionContent(String countryCode, List countries, b0_2 customCity, String cityName, long timeoutMillis, G3.c_2 onCityChanged) {
        this.countryCode = countryCode;
        this.countries = countries;
        this.customCity = customCity;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
    }

    @Override
    public final Object b(Object scope) {
        w.h_2 listScope = (w.h_2) scope;
        H3.k_2.e("$this$LazyColumn", listScope);
        String code = this.countryCode;
        String selectedCity = this.cityName;
        long millis = this.timeoutMillis;
        G3.c_2 onChanged = this.onCityChanged;
        // A custom city row is shown first when a custom name has been typed.
        if (code != null) {
            // Both checks are needed because CustomCityItem prefixes the custom name with the
            // country code. The fixed "custom-city" key allows only one such row, and it comes
            // first.
            b0_2 customState = this.customCity;
            if (!N3.h_2.O0((String) customState.getValue())) {
                CustomCityItem customItem = new CustomCityItem(code, selectedCity, millis, onChanged, customState);
                V_2.C(listScope, "custom-city", new U.a_2(1763410123, customItem, true), 2);
            }
        }
        KeySelector keySelector = new KeySelector(8);
        // Every element must be a u3.g_2 whose k and l are Strings, because CityRowContent casts
        // them. The size is read once, so the list must not change while it is shown.
        List entries = this.countries;
        int size = entries.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(6, keySelector, entries);
        ItemContentType contentType = new ItemContentType(18, entries);
        CityRowContent rowContent = new CityRowContent(entries, selectedCity, millis, onChanged);
        listScope.N(size, itemKey, contentType, new U.a_2(-632812321, rowContent, true));
        return u3.m_2.a;
    }
}
