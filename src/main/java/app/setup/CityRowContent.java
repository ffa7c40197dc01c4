package app.setup;

import app.actions.SelectAction;

import app.components.HttpConnector;

import java.util.List;

/**
 * Draws one row per countries entry. entry.k is both compared with cityName and handed to
 * SelectAction, so cityName has to hold an entry's k to show as on.
 */
public final class CityRowContent extends H3.l_2 implements G3.g_2 {
    public final List countries;
    public final String cityName;
    public final long timeoutMillis;
    public final G3.c_2 onCityChanged;

    public CityRowContent(List countries, String cityName, long timeoutMillis, G3.c_2 onCityChanged) {
        super(4);
        this.countries = countries;
        this.cityName = cityName;
        this.timeoutMillis = timeoutMillis;
        this.onCityChanged = onCityChanged;
    }

    @Override
    public final Object e(Object lazyItem, Comparable index, Object input, Object changedArg) {
        w.c_2 itemScope = (w.c_2) lazyItem;
        int itemIndex = ((Number) index).intValue();
        M.p_2 composer = (M.p_2) input;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // Bit 4 or 2 is added from composer.f(itemScope) only when bits 6 of changed are clear.
        // Bits 32 or 16 are added the same way from composer.d(itemIndex).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Example: changed = 128, with f and d both false, gives 128|2|16 = 146. If composer.C()
        // is also true, the row is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            u3.g_2 entry = (u3.g_2) countries.get(itemIndex);
            composer.V(-1122201317);
            String countryCode = (String) entry.k;
            String countryName = (String) entry.l;
            boolean enabled = H3.k_2.a(countryCode, cityName);
            composer.V(-1560219425);
            G3.c_2 onChanged = this.onCityChanged;
            // | is used rather than || so that composer.f is called for both onChanged and
            // countryCode.
            boolean z = composer.f(onChanged) | composer.f(countryCode);
            Object remembered = composer.M();

            if (z || remembered == M.l_2.a) {
                remembered = new SelectAction(3, onChanged, countryCode);
                composer.f0(remembered);
            }

            G3.a_2 onClick = (G3.a_2) remembered;
            // Two composer.V calls above are matched by these two composer.p(false) calls.
            composer.p(false);
            HttpConnector.switchRow(countryName, enabled, timeoutMillis, onClick, composer, 0);
            composer.p(false);
        }

        return u3.m_2.a;
    }
}
