/*
 * Runs a one-shot save of a setup config as a Kotlin suspend lambda: invoke copies it through
 * create with the given continuation and then runs invokeSuspend. invokeSuspend calls
 * SetupPreferences.saveSettings once, and on completion passes the delivered value to onFinish as
 * a SetupConfig. Any exception on that path sets hasError, and isBusy is set to false afterwards
 * whether or not it failed.
 */
package app.setup;

import androidx.compose.runtime.MutableState;

/**
 * Saves the setup config, then hands the saved config to onFinish, or raises the error flag when the
 * save fails. Busy is cleared either way.
 */
public final class ToggleTaskBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupPreferences preferences;
    public final SetupConfig config;
    public final kotlin.jvm.functions.Function1 onFinish;
    public final MutableState hasError;
    public final MutableState isBusy;
    /**
     * 0 before saveSettings is called, 1 after; a resumed run with 1 skips the save and goes
     * straight to onFinish.
     */
    public int label;

    public ToggleTaskBlock(SetupPreferences preferences, SetupConfig config, kotlin.jvm.functions.Function1 onFinish, MutableState hasError, MutableState isBusy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.config = config;
        this.onFinish = onFinish;
        this.hasError = hasError;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleTaskBlock) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ToggleTaskBlock(this.preferences, this.config, this.onFinish, this.hasError, this.isBusy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // On resume, a failed save arrives as a failed result and is rethrown here, so it
            // lands in the catch and sets hasError like a direct throw.
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = this.preferences.saveSettings(this.config, this);
                // Returning here skips the isBusy reset below; busy is cleared only by the run
                // that finishes.
                if (result == suspended) {
                    return suspended;
                }
            }
            this.onFinish.invoke((SetupConfig) result);
        } catch (Exception e) {
            this.hasError.setValue(Boolean.TRUE);
        }
        this.isBusy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
