package app.setup;

import androidx.lifecycle.V_2;

import app.components.Texts;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Immutable first-run settings. Compare or validate a normalized() copy, because the checks below
 * are case-sensitive.
 */
public final class SetupConfig {
    /**
     * A LinkedHashMap keeps insertion order, so the languages always come out as fr, en, ar and so
     * on. Keys are lower-case, to match normalized().
     */
    public static final LinkedHashMap LANGUAGE_NAMES = v3.x_2.a0(new u3.g_2("fr", "Fran\u00e7ais"), new u3.g_2("en", "English"),
            new u3.g_2("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new u3.g_2("es", "Espa\u00f1ol"),
            new u3.g_2("de", "Deutsch"), new u3.g_2("it", "Italiano"), new u3.g_2("pt", "Portugu\u00eas"),
            new u3.g_2("tr", "T\u00fcrk\u00e7e"), new u3.g_2("zh", "\u4e2d\u6587"),
            new u3.g_2("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"));
    public static final Set ISO_COUNTRIES;
    public static final Set TIME_ZONE_IDS;
    public final String language;
    public final String timeZoneId;
    public final String region;
    public final boolean adhanEnabled;
    public final String adhanCountry;
    public final String adhanCity;

    static {
        // Locale.getISOCountries() returns upper-case two-letter codes. region and adhanCountry
        // only match after they are upper-cased.
        String[] isoCountries = Locale.getISOCountries();
        H3.k_2.d("getISOCountries(...)", isoCountries);
        ISO_COUNTRIES = v3.k_2.X(isoCountries);
        String[] availableIDs = TimeZone.getAvailableIDs();
        H3.k_2.d("getAvailableIDs(...)", availableIDs);
        TIME_ZONE_IDS = v3.k_2.X(availableIDs);
    }

    public SetupConfig(String language, String timeZoneId, String region, boolean adhanEnabled, String adhanCountry, String adhanCity) {
        H3.k_2.e("language", language);
        H3.k_2.e("timeZoneId", timeZoneId);
        H3.k_2.e("region", region);
        H3.k_2.e("adhanCountry", adhanCountry);
        H3.k_2.e("adhanCity", adhanCity);
        this.language = language;
        this.timeZoneId = timeZoneId;
        this.region = region;
        this.adhanEnabled = adhanEnabled;
        this.adhanCountry = adhanCountry;
        this.adhanCity = adhanCity;
    }

    /**
     * adhanCity is required only when adhanEnabled is true, but adhanCountry must be a valid code
     * either way. For example, region "fr" fails while "FR" passes. timeZoneId only has to be
     * non-blank; it is not looked up in TIME_ZONE_IDS.
     */
    public final boolean isComplete() {
        if (LANGUAGE_NAMES.containsKey(this.language) && Texts.isNotBlank(this.timeZoneId) && ISO_COUNTRIES.contains(this.region) && ISO_COUNTRIES.contains(this.adhanCountry) && (!this.adhanEnabled || !N3.h_2.O0(this.adhanCity))) {
            return true;
        } else {
            return false;
        }
    }

    public final SetupConfig normalized() {
        // Locale.ROOT keeps case mapping independent of the device language. Under a Turkish
        // locale, "it".toUpperCase() would give "İT".
        Locale locale = Locale.ROOT;
        H3.k_2.d("ROOT", locale);
        String normalizedLanguage = this.language.toLowerCase(locale);
        H3.k_2.d("toLowerCase(...)", normalizedLanguage);
        H3.k_2.d("ROOT", locale);
        String normalizedRegion = this.region.toUpperCase(locale);
        H3.k_2.d("toUpperCase(...)", normalizedRegion);
        H3.k_2.d("ROOT", locale);
        String normalizedCountry = this.adhanCountry.toUpperCase(locale);
        H3.k_2.d("toUpperCase(...)", normalizedCountry);
        String normalizedCity = N3.h_2.f1(this.adhanCity).toString();
        // The time zone ID is carried over without any case change.
        String zoneId = this.timeZoneId;
        H3.k_2.e("timeZoneId", zoneId);
        H3.k_2.e("adhanCity", normalizedCity);
        return new SetupConfig(normalizedLanguage, zoneId, normalizedRegion, this.adhanEnabled, normalizedCountry, normalizedCity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetupConfig)) {
            return false;
        } else {
            SetupConfig config = (SetupConfig) other;
            if (!H3.k_2.a(this.language, config.language)) {
                return false;
            } else if (!H3.k_2.a(this.timeZoneId, config.timeZoneId)) {
                return false;
            } else if (!H3.k_2.a(this.region, config.region)) {
                return false;
            } else if (this.adhanEnabled != config.adhanEnabled) {
                return false;
            } else if (!H3.k_2.a(this.adhanCountry, config.adhanCountry)) {
                return false;
            } else if (!H3.k_2.a(this.adhanCity, config.adhanCity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The hash covers
        // the same six fields as equals, so the two stay consistent.
        int hash = A1.a_2.n((A1.a_2.n(A1.a_2.n(this.language.hashCode() * 31, 31, this.timeZoneId), 31, this.region) + (this.adhanEnabled ? 1231 : 1237)) * 31, 31, this.adhanCountry);
        return this.adhanCity.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetupConfig(language=");
        builder.append(this.language);
        builder.append(", timeZoneId=");
        builder.append(this.timeZoneId);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", adhanEnabled=");
        builder.append(this.adhanEnabled);
        builder.append(", adhanCountry=");
        builder.append(this.adhanCountry);
        builder.append(", adhanCity=");
        return V_2.N(builder, this.adhanCity, ")");
    }
}
