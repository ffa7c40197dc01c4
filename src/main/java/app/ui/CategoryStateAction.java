/*
 * Carries one of fourteen state updates over two MutableStates as a no-argument callback, and kind
 * chooses the update when invoke runs. Cases 1–7 call AppStateHolder.setIndex with a fixed index
 * and enabledState, then store a ScreenKind in selectedState. The remaining cases clear, count or
 * check a limit. Every case returns Unit except the default, which returns a Float ratio.
 */
package app.ui;

import app.player.LanguageDefaults;
import app.service.sync.LimitConstants;
import app.state.StateFlags;
import java.util.List;

public final class CategoryStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState selectedState;

    public CategoryStateAction(androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState selected = this.selectedState;
        androidx.compose.runtime.MutableState enabled = this.enabledState;
        switch (this.kind) {
            case 0:
                enabled.setValue(Boolean.FALSE);
                selected.setValue(null);
                return unit;
            case 1:
                AppStateHolder.setIndex(7, enabled);
                selected.setValue(ScreenKind.PODCASTS);
                return unit;
            case 2:
                AppStateHolder.setIndex(5, enabled);
                selected.setValue(ScreenKind.FREE_MOVIES);
                return unit;
            case 3:
                AppStateHolder.setIndex(4, enabled);
                selected.setValue(ScreenKind.QURAN);
                return unit;
            case 4:
                AppStateHolder.setIndex(5, enabled);
                selected.setValue(ScreenKind.FOOTBALL);
                return unit;
            case 5:
                AppStateHolder.setIndex(6, enabled);
                selected.setValue(ScreenKind.RADIO);
                return unit;
            case 6:
                AppStateHolder.setIndex(9, enabled);
                selected.setValue(ScreenKind.SETTINGS);
                return unit;
            case 7:
                AppStateHolder.setIndex(8, enabled);
                selected.setValue(ScreenKind.ACCOUNT);
                return unit;
            case 8:
                // enabledState must hold a non-null Boolean here. selectedState is set to false
                // only while that flag is false.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    selected.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                enabled.setValue(Boolean.FALSE);
                // selectedState must hold a non-null Number, which is read and stored back as an
                // Integer. For example, 3 becomes 4 after enabledState is set to false.
                selected.setValue(Integer.valueOf(((Number) selected.getValue()).intValue() + 1));
                return unit;
            case 10:
                // selectedState is cleared only when LimitConstants.isLimitReached returns false
                // for enabledState.
                if (!LimitConstants.isLimitReached(enabled)) {
                    selected.setValue(null);
                }
                return unit;
            case 11:
                List limits = LimitConstants.textLimits;
                enabled.setValue(Boolean.TRUE);
                selected.setValue(null);
                return unit;
            case 12:
                // Same counter step as case 9, but StateFlags.setFlag marks enabledState first
                // instead of writing false.
                StateFlags.setFlag(enabled, true);
                selected.setValue(Integer.valueOf(((Number) selected.getValue()).intValue() + 1));
                return unit;
            default:
                int languageDefault = LanguageDefaults.defaultIndex;
                long total = ((Number) enabled.getValue()).longValue();
                // Returns selectedState divided by enabledState as a float clamped to 0–1, and a
                // total of zero or less returns 0 so no division by zero happens. For example, 30
                // of 120 gives 0.25, and 150 of 120 is clamped to 1.0.
                return total > 0L ? kotlin.ranges.RangesKt.coerceIn((float) ((Number) selected.getValue()).longValue() / ((Number) enabled.getValue()).longValue(), 0.0F, 1.0F) : 0.0F;
        }
    }
}
