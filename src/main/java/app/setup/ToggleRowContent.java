/*
 * Replays one SetupWidgets.setupWizard call each time Compose invokes it, with a stored starting
 * SetupConfig, a cancel switch and two callbacks. The config is passed by reference, and nothing
 * here normalizes or checks it.
 */
package app.setup;

import widgets.SetupWidgets;

/**
 * Forwards initial, showCancel and both callbacks to SetupWidgets.setupWizard. flags is sent with its
 * lowest bit set.
 */
public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final SetupConfig initial;
    public final boolean showCancel;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onFinish;
    public final int flags;

    public ToggleRowContent(SetupConfig initial, boolean showCancel, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onFinish, int flags) {
        this.initial = initial;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // changed is cast only to confirm it is an Integer, and its value never reaches
        // setupWizard. setupWizard gets the stored flags with bit 1 set.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SetupWidgets.setupWizard(initial, showCancel, onCancel, onFinish, composerImpl, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
