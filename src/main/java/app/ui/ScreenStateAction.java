package app.ui;

/**
 * caseIndex 0 derives a mode from the current content type and sets loadedState to Screen.HOME.
 * Any other index copies the source value into textState and sets loadedState to TRUE.
 */
public final class ScreenStateAction implements G3.a_2 {
    public final int caseIndex;
    public final M.b0_2 sourceState;
    public final M.b0_2 textState;
    public final M.b0_2 loadedState;

    public ScreenStateAction(M.b0_2 sourceState, M.b0_2 textState, M.b0_2 loadedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceState = sourceState;
        this.textState = textState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object a() {
        u3.m_2 unit = u3.m_2.a;
        M.b0_2 loadedState = this.loadedState;
        M.b0_2 textState = this.textState;
        M.W0_2 sourceState = this.sourceState;
        switch (this.caseIndex) {
            case 0:
                M.i0_2 stateHolder = HomeScreenKt.localState;
                // content type ordinal 0..2 maps to mode 1..3
                int ordinal = ((HomeUiState) sourceState.getValue()).contentType.ordinal();
                int mode = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0..2 throws here, so a new ContentType constant
                            // needs its own mode branch.
                            throw new C0.e_2(0);
                        }
                        mode = 3;
                    } else {
                        mode = 2;
                    }
                }
                HomeScreenKt.applyMode(mode, textState);
                loadedState.setValue(Screen.HOME);
                return unit;
            default:
                // In this branch sourceState must hold a String, while case 0 reads the same field
                // as HomeUiState.
                textState.setValue((String) sourceState.getValue());
                loadedState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
