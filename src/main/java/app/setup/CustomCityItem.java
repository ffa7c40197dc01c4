package app.setup;

import M.b0_2;

import app.components.HttpConnector;

import app.ui.CityChangeAction;

/**
 * Draws the single custom-city row. It is switched on when the processed custom value equals
 * cityName.
 */
public final class CustomCityItem implements G3.f_2 {
    public final String countryCode;
    public final String cityName;
    public final long timeoutMillis;
    public final G3.c_2 onCityChanged;
    public final b0_2 customCity;

    public CustomCityItem(String countryCode, String cityName, long timeoutMillis, G3.c_2 onCityChanged, b0_2 customCity) {
        this.countryCode = countryCode;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
        this.customCity = customCity;
    }

    @Override
    public final Object f(Object item, Object composable, Object changed) {
        w.c_2 itemScope = (w.c_2) item;
        M.p_2 composer = (M.p_2) composable;
        int changedFlags = ((Number) changed).intValue();
        H3.k_2.e("$this$item", itemScope);
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0_2 city = this.customCity;
            String trimmedCity = N3.h_2.f1((String) city.getValue()).toString();
            // For example, countryCode "FR" and city "Vannes" give "FR : Vannes".
            String displayName = countryCode + " : " + trimmedCity;
            boolean enabled = H3.k_2.a(N3.h_2.f1((String) city.getValue()).toString(), cityName);
            composer.V(-1560224119);
            G3.c_2 onCityChange = this.onCityChanged;
            // The non-short-circuit | makes composer.f run for both values every time; a || would
            // skip the second call. The action is rebuilt only when one of them reports a change,
            // or when composer.M() returns M.l_2.a.
            boolean z = composer.f(onCityChange) | composer.f(city);
            Object remembered = composer.M();
            if (z || remembered == M.l_2.a) {
                remembered = new CityChangeAction(onCityChange, city, 1);
                composer.f0(remembered);
            }
            G3.a_2 onClick = (G3.a_2) remembered;
            // This matches the composer.V call above; keep the pair together.
            composer.p(false);
            HttpConnector.switchRow(displayName, enabled, timeoutMillis, onClick, composer, 0);
        }

        return u3.m_2.a;
    }
}
