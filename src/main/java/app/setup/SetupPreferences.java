/*
 * Reads and writes the setup choices in one private SharedPreferences file. loadSettings rebuilds
 * a SetupConfig and replaces each missing or invalid stored value with a fallback. saveSettings
 * hands the config to SaveSettingsJob on the IO dispatcher. applyTimeZone pushes a stored zone
 * into the JVM default. Every key read here is among the keys SaveSettingsJob writes.
 */
package app.setup;

import android.content.Context;
import android.content.SharedPreferences;

import common.TimeZoneUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class SetupPreferences {
    public final SharedPreferences prefs;

    public SetupPreferences(Context context) {
        // Uses the application context, so the instance holds no activity; mode 0 is
        // Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("mibox_features", 0);
    }

    /**
     * Changes the process-wide default zone only when a stored id exists and passes
     * isValidTimeZone; otherwise the default stays as it was.
     */
    public final void applyTimeZone() {
        SharedPreferences prefs = this.prefs;
        String timeZoneId = null;
        String stored = prefs.getString("setup_time_zone", null);
        if(stored != null) {
            // Touches SetupConfig before validating the stored zone.
            LinkedHashMap languageNames = SetupConfig.LANGUAGE_NAMES;
            if(TimeZoneUtils.isValidTimeZone(stored)) {
                timeZoneId = stored;
            }
            if(timeZoneId != null) {
                TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId));
            }
        }
    }

    /**
     * Each field is validated and defaulted on its own, so one bad stored value does not discard
     * the others.
     */
    public final SetupConfig loadSettings() {
        String language;
        String adhanCity;
        String firstCity = null;

        String storedRegion = this.prefs.getString("setup_region", null);
        // A stored region counts only if ISO_COUNTRIES contains it.
        if(storedRegion == null || !SetupConfig.ISO_COUNTRIES.contains(storedRegion)) {
            storedRegion = null;
        }

        // Falls back to the device country, then to "DZ".
        String region = storedRegion;
        if(region == null) {
            Locale locale = Locale.getDefault();
            region = locale.getCountry();
            if(!SetupConfig.ISO_COUNTRIES.contains(region)) {
                region = null;
            }

            if(region == null) {
                region = "DZ";
            }
        }

        // The default here is the resolved region, so both a missing key and an invalid stored
        // country end up as the region.
        String storedCountry = this.prefs.getString("adhan_country", region);
        if(storedCountry == null || !SetupConfig.ISO_COUNTRIES.contains(storedCountry)) {
            storedCountry = null;
        }

        String adhanCountry = storedCountry;
        if(adhanCountry == null) {
            adhanCountry = region;
        }

        String timeZoneId = this.prefs.getString("setup_time_zone", null);
        // The zone resolves in this order: the stored id if valid, then the device default id if
        // valid, then Etc/UTC.
        if(timeZoneId == null || !TimeZoneUtils.isValidTimeZone(timeZoneId)) {
            timeZoneId = null;
        }

        String storedTimeZone = timeZoneId;
        if(storedTimeZone == null) {
            storedTimeZone = TimeZone.getDefault().getID();
            timeZoneId = storedTimeZone;
            if(!TimeZoneUtils.isValidTimeZone(storedTimeZone)) {
                timeZoneId = null;
            }

            if(timeZoneId == null) {
                timeZoneId = "Etc/UTC";
            }
        }

        // The language must be a key of LANGUAGE_NAMES; a missing or unknown code becomes fr.
        String storedLanguage = this.prefs.getString("language", "fr");
        if(storedLanguage == null || !SetupConfig.LANGUAGE_NAMES.containsKey(storedLanguage)) {
            storedLanguage = null;
        }

        if(storedLanguage == null) {
            language = "fr";
        }
        else {
            language = storedLanguage;
        }

        // Adhan is on unless a false value was stored.
        boolean adhanEnabled = this.prefs.getBoolean("adhan_enabled", true);
        // Any stored city string is taken as it is; only a missing key triggers the lookup below.
        adhanCity = this.prefs.getString("adhan_city", null);
        if(adhanCity == null) {
            // Defaults to the first city known for the country.
            List cities = (List)((Map)CityCatalog.COUNTRY_CITIES).get(adhanCountry);
            if(cities != null) {
                firstCity = (String)kotlin.collections.CollectionsKt.firstOrNull(cities);
            }

            // An unknown country or an empty city list leaves the city as an empty string.
            if(firstCity == null) {
                adhanCity = "";
            }
            else {
                adhanCity = firstCity;
            }
        }

        return new SetupConfig(language, timeZoneId, region, adhanEnabled, adhanCountry, adhanCity);
    }

    public final Object saveSettings(SetupConfig setupConfig, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Suspends the caller until SaveSettingsJob finishes on the IO dispatcher and returns its
        // normalized config; the job's exceptions propagate to the caller.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveSettingsJob(setupConfig, this, null), continuation);
    }
}
