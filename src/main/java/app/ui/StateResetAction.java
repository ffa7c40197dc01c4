/*
 * Writes one fixed value into a single MutableState when invoked, and kind chooses that value:
 * false, true, a Boolean toggle, null or a ScreenKind. Many kinds share a value and differ only by
 * number. The state is raw, so nothing here checks that the written value fits what readers of the
 * state expect.
 */
package app.ui;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 0–5, 14–17 and 19 write false, and 6–13 and 22 write true. 18 toggles and 20 writes
     * null. 21, 23 and 26–28 write HOME, 24 writes SUPPORT and 25 writes SETTINGS. Any other value
     * also writes HOME.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // HOME is read once up front and reused by every case that writes it. The default branch
        // reads the same constant directly.
        ScreenKind screen = ScreenKind.HOME;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = this.state;
        switch (this.kind) {
            // Kinds 0–5 each clear the flag to false.
            case 0:
                target.setValue(Boolean.FALSE);
                return unit;
            case 1:
                target.setValue(Boolean.FALSE);
                return unit;
            case 2:
                target.setValue(Boolean.FALSE);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                target.setValue(Boolean.FALSE);
                return unit;
            case 5:
                target.setValue(Boolean.FALSE);
                return unit;
            // Kinds 6–13 each set the flag to true.
            case 6:
                target.setValue(Boolean.TRUE);
                return unit;
            case 7:
                target.setValue(Boolean.TRUE);
                return unit;
            case 8:
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                target.setValue(Boolean.TRUE);
                return unit;
            case 10:
                target.setValue(Boolean.TRUE);
                return unit;
            case 11:
                target.setValue(Boolean.TRUE);
                return unit;
            case 12:
                target.setValue(Boolean.TRUE);
                return unit;
            case 13:
                target.setValue(Boolean.TRUE);
                return unit;
            // Kinds 14–17 clear it again, like 0–5.
            case 14:
                target.setValue(Boolean.FALSE);
                return unit;
            case 15:
                target.setValue(Boolean.FALSE);
                return unit;
            case 16:
                target.setValue(Boolean.FALSE);
                return unit;
            case 17:
                target.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    // The state must hold a non-null Boolean. False becomes true and true becomes
                    // false, and a null would throw when unboxed.
                    target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                    return unit;
                }
            case 19:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    // Writes null, so readers of this state must accept null.
                    target.setValue(null);
                    return unit;
                }
            case 21:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(screen);
                    return unit;
                }
            case 22:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(screen);
                    return unit;
                }
            case 24:
                {
                    ScreenKind support = ScreenKind.SUPPORT;
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(support);
                    return unit;
                }
            case 25:
                {
                    ScreenKind settings = ScreenKind.SETTINGS;
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(settings);
                    return unit;
                }
            case 26:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(screen);
                    return unit;
                }
            case 27:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(screen);
                    return unit;
                }
            case 28:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(screen);
                    return unit;
                }
            // Unlisted kinds, including negatives and anything above 28, fall back to HOME rather
            // than failing.
            default:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
                    target.setValue(ScreenKind.HOME);
                    return unit;
                }
        }
    }
}
