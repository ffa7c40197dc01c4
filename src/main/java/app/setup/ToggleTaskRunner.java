package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ToggleTaskRunner implements kotlin.jvm.functions.Function0 {
    public final SoftwareKeyboardController keyboard;
    public final boolean isLastStep;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableIntState stepIndex;
    public final MutableState isBusy;
    public final MutableState hasError;
    public final SetupPreferences preferences;
    public final SetupConfig config;
    public final kotlin.jvm.functions.Function1 onFinish;

    public ToggleTaskRunner(SoftwareKeyboardController keyboard, boolean isLastStep, kotlinx.coroutines.CoroutineScope scope, MutableIntState stepIndex, MutableState isBusy, MutableState hasError, SetupPreferences preferences, SetupConfig config, kotlin.jvm.functions.Function1 onFinish) {
        this.keyboard = keyboard;
        this.isLastStep = isLastStep;
        this.scope = scope;
        this.stepIndex = stepIndex;
        this.isBusy = isBusy;
        this.hasError = hasError;
        this.preferences = preferences;
        this.config = config;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        // The keyboard, if any, is hidden before either branch runs; a null keyboard is skipped.
        SoftwareKeyboardController controller = keyboard;
        if (controller != null) {
            controller.hide();
        }
        if (!isLastStep) {
            // Before the last step, the step index goes up by one and nothing else changes: the
            // flags stay as they were and no block is started.
            stepIndex.setIntValue(stepIndex.getIntValue() + 1);
        } else {
            // Both flags are set before the block is created and launched, so it starts with
            // busy true and the error flag false.
            isBusy.setValue(Boolean.TRUE);
            hasError.setValue(Boolean.FALSE);
            ToggleTaskBlock action = new ToggleTaskBlock(preferences, config, onFinish, hasError, isBusy, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
