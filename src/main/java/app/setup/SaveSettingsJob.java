package app.setup;

import O3.A_2;

/**
 * A two-argument suspend job that saves a normalized config and returns it.
 */
public final class SaveSettingsJob extends A3.j_2 implements G3.e_2 {
    public final SetupConfig settings;
    public final SetupPreferences preferences;

    public SaveSettingsJob(SetupConfig setupConfig, SetupPreferences setupPreferences, y3.d_2 continuation) {
        super(2, continuation);
        this.settings = setupConfig;
        this.preferences = setupPreferences;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveSettingsJob)this.h(((A_2)scope), ((y3.d_2)continuation))).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object value, y3.d_2 continuation) {
        return new SaveSettingsJob(this.settings, this.preferences, continuation);
    }

    /**
     * Validation happens before any write, so an incomplete config leaves the stored preferences
     * untouched.
     */
    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        SetupConfig setupConfig = this.settings.normalized();
        if(!setupConfig.isComplete()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // All keys, including the completion flag, go in one synchronous commit. The flag is
        // therefore never stored without the values.
        if(this.preferences.prefs.edit().putString("language", setupConfig.language).putString("setup_time_zone", setupConfig.timeZoneId).putString("setup_region", setupConfig.region).putBoolean("adhan_enabled", setupConfig.adhanEnabled).putString("adhan_country", setupConfig.adhanCountry).putString("adhan_city", setupConfig.adhanCity).putBoolean("first_setup_complete_v1", true).commit()) {
            return setupConfig;
        }
        // Thrown when commit reports false. The caller then gets no config.
        throw new IllegalStateException("Check failed.");
    }
}
