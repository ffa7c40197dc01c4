package app.setup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ToggleTaskRunner implements kotlin.jvm.functions.Function0 {
    public final SoftwareKeyboardController job;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableIntState counter;
    public final MutableState running;
    public final MutableState done;
    public final SetupPreferences context;
    public final SetupConfig task;
    public final kotlin.jvm.functions.Function1 onComplete;

    public ToggleTaskRunner(SoftwareKeyboardController job, boolean enabled, kotlinx.coroutines.CoroutineScope scope, MutableIntState counter, MutableState running, MutableState done, SetupPreferences context, SetupConfig task, kotlin.jvm.functions.Function1 onComplete) {
        this.job = job;
        this.enabled = enabled;
        this.scope = scope;
        this.counter = counter;
        this.running = running;
        this.done = done;
        this.context = context;
        this.task = task;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // A job left from an earlier call, if any, goes through hide() before either branch runs; a
        // null job is skipped.
        SoftwareKeyboardController cancellable = job;
        if (cancellable != null) {
            cancellable.hide();
        }
        if (!enabled) {
            // When disabled, the counter goes up by one and nothing else changes: the flags stay
            // as they were and no block is started.
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            // Both flags are set before the block is created and launched, so it starts with
            // running true and done false.
            running.setValue(Boolean.TRUE);
            done.setValue(Boolean.FALSE);
            ToggleTaskBlock action = new ToggleTaskBlock(context, task, onComplete, done, running, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
