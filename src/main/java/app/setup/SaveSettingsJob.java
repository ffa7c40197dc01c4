/*
 * Saves a setup configuration as a coroutine body that SetupPreferences.saveSettings runs on the
 * IO dispatcher. create copies the captured config and preferences onto a fresh continuation, and
 * invoke chains create into invokeSuspend. invokeSuspend normalizes and checks the config, writes
 * it, and returns the normalized copy; an incomplete config throws IllegalArgumentException.
 */
package app.setup;

public final class SaveSettingsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupConfig settings;
    public final SetupPreferences preferences;

    public SaveSettingsJob(SetupConfig setupConfig, SetupPreferences setupPreferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = setupConfig;
        this.preferences = setupPreferences;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSettingsJob)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveSettingsJob(this.settings, this.preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any preference is touched.
        kotlin.ResultKt.throwOnFailure(result);
        SetupConfig setupConfig = this.settings.normalized();
        if(!setupConfig.isComplete()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // All keys, the completion flag included, go in one editor batch, so the flag is stored
        // only together with the settings. commit blocks and returns false on a failed write,
        // which becomes the IllegalStateException below.
        if(this.preferences.prefs.edit().putString("language", setupConfig.language).putString("setup_time_zone", setupConfig.timeZoneId).putString("setup_region", setupConfig.region).putBoolean("adhan_enabled", setupConfig.adhanEnabled).putString("adhan_country", setupConfig.adhanCountry).putString("adhan_city", setupConfig.adhanCity).putBoolean("first_setup_complete_v1", true).commit()) {
            return setupConfig;
        }
        throw new IllegalStateException("Check failed.");
    }
}
