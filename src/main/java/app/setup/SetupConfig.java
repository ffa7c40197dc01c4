/*
 * Holds six setup answers (language, time zone, region, the adhan switch, and its country and
 * city) as an immutable value, with equals, hashCode and toString over all six. isComplete checks
 * the answers against the language table and the JVM's country list. normalized returns a copy
 * with case and spacing made uniform. The checks are case-sensitive, so a raw config with "fr" as
 * region fails isComplete until normalized uppercases it.
 */
package app.setup;

import composeutil.ComposerHelpers;

import app.components.Texts;
import app.format.MessageFormatter;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every field is final, so a change means building a new SetupConfig, as normalized does.
 */
public final class SetupConfig {
    /**
     * Ordered map from lowercase language code to that language's own name, ten entries with "fr"
     * first and "hi" last. linkedMapOf keeps that order. Its keys are the only languages
     * isComplete accepts.
     */
    public static final LinkedHashMap LANGUAGE_NAMES = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("fr", "Fran\u00e7ais"), new kotlin.Pair("en", "English"),
            new kotlin.Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new kotlin.Pair("es", "Espa\u00f1ol"),
            new kotlin.Pair("de", "Deutsch"), new kotlin.Pair("it", "Italiano"), new kotlin.Pair("pt", "Portugu\u00eas"),
            new kotlin.Pair("tr", "T\u00fcrk\u00e7e"), new kotlin.Pair("zh", "\u4e2d\u6587"),
            new kotlin.Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"));
    /**
     * Filled once from Locale.getISOCountries, which gives uppercase two-letter codes, so
     * membership tests need uppercase input.
     */
    public static final Set ISO_COUNTRIES;
    /**
     * Filled once from TimeZone.getAvailableIDs, the zone IDs known to the running JVM.
     */
    public static final Set TIME_ZONE_IDS;
    public final String language;
    public final String timeZoneId;
    public final String region;
    public final boolean adhanEnabled;
    public final String adhanCountry;
    public final String adhanCity;

    static {
        String[] isoCountries = Locale.getISOCountries();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        ISO_COUNTRIES = kotlin.collections.ArraysKt.toSet(isoCountries);
        String[] availableIDs = TimeZone.getAvailableIDs();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availableIDs, "getAvailableIDs(...)");
        TIME_ZONE_IDS = kotlin.collections.ArraysKt.toSet(availableIDs);
    }

    /**
     * Every String argument is rejected if null. adhanEnabled is a primitive and cannot be null.
     * No trimming or case change happens here; normalized does that.
     */
    public SetupConfig(String language, String timeZoneId, String region, boolean adhanEnabled, String adhanCountry, String adhanCity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adhanCountry, "adhanCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adhanCity, "adhanCity");
        this.language = language;
        this.timeZoneId = timeZoneId;
        this.region = region;
        this.adhanEnabled = adhanEnabled;
        this.adhanCountry = adhanCountry;
        this.adhanCity = adhanCity;
    }

    public final boolean isComplete() {
        // All five tests must pass. adhanCity is required only when adhanEnabled is true, so a
        // disabled config with an empty city is complete, while an enabled one with "   " is not.
        // adhanCountry must be an ISO code even when adhanEnabled is false.
        if (LANGUAGE_NAMES.containsKey(this.language) && Texts.isNotBlank(this.timeZoneId) && ISO_COUNTRIES.contains(this.region) && ISO_COUNTRIES.contains(this.adhanCountry) && (!this.adhanEnabled || !kotlin.text.StringsKt.isBlank(this.adhanCity))) {
            return true;
        } else {
            return false;
        }
    }

    public final SetupConfig normalized() {
        Locale locale = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps case mapping independent of the device locale. Under a Turkish locale,
        // for example, an "I" would otherwise not map to a plain "i".
        String normalizedLanguage = this.language.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedLanguage, "toLowerCase(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String normalizedRegion = this.region.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedRegion, "toUpperCase(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String normalizedCountry = this.adhanCountry.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedCountry, "toUpperCase(...)");
        String normalizedCity = kotlin.text.StringsKt.trim((CharSequence) this.adhanCity).toString();
        // timeZoneId is passed on unchanged, neither trimmed nor case-folded. Example: ("FR",
        // "Europe/Paris", "fr", true, "dz", " Oran ") becomes ("fr", "Europe/Paris", "FR", true,
        // "DZ", "Oran").
        String zoneId = this.timeZoneId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoneId, "timeZoneId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalizedCity, "adhanCity");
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, config.language)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeZoneId, config.timeZoneId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, config.region)) {
                return false;
            } else if (this.adhanEnabled != config.adhanEnabled) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adhanCountry, config.adhanCountry)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adhanCity, config.adhanCity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, reading the same six fields that equals compares.
        // adhanEnabled adds 1231 or 1237, the values Boolean.hashCode uses.
        int hash = MessageFormatter.combineHash((MessageFormatter.combineHash(MessageFormatter.combineHash(this.language.hashCode() * 31, 31, this.timeZoneId), 31, this.region) + (this.adhanEnabled ? 1231 : 1237)) * 31, 31, this.adhanCountry);
        return this.adhanCity.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text such as SetupConfig(language=fr, timeZoneId=Europe/Paris, ...,
        // adhanCity=Oran). ComposerHelpers.concat appends the city and the closing parenthesis.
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
        return ComposerHelpers.concat(builder, this.adhanCity, ")");
    }
}
