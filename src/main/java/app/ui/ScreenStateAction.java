package app.ui;

/**
 * caseIndex 0 derives a mode from the current content type and sets loadedState to ScreenKind.HOME.
 * Any other index copies the source value into textState and sets loadedState to TRUE.
 */
public final class ScreenStateAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState loadedState;

    public ScreenStateAction(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState loadedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceState = sourceState;
        this.textState = textState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState loadedState = this.loadedState;
        androidx.compose.runtime.MutableState textState = this.textState;
        androidx.compose.runtime.State sourceState = this.sourceState;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.ProvidableCompositionLocal stateHolder = AppStateHolder.localState;
                // content type ordinal 0..2 maps to mode 1..3
                int ordinal = ((HomeScreenUiState) sourceState.getValue()).contentType.ordinal();
                int mode = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0..2 throws here, so a new ContentType constant
                            // needs its own mode branch.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        mode = 3;
                    } else {
                        mode = 2;
                    }
                }
                AppStateHolder.setIndex(mode, textState);
                loadedState.setValue(ScreenKind.HOME);
                return unit;
            default:
                // In this branch sourceState must hold a String, while case 0 reads the same field
                // as HomeScreenUiState.
                textState.setValue((String) sourceState.getValue());
                loadedState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
