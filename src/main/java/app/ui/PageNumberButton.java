/*
 * Draws the label of a numbered TextButton. The number shows in a highlight color when it equals
 * the value in selectedState and in white otherwise. Kind 0 and every other kind differ only in
 * how the selected value is read, which highlight color is used and the font size.
 */
package app.ui;

public final class PageNumberButton implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int number;
    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * kind comes last in the arguments but is stored first; any value other than 0 selects the
     * second style.
     */
    public PageNumberButton(int number, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.number = number;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 covers bits 1 and 16. The label is skipped only when bit 16 is set, bit
                // 1 is clear and composer.getSkipping() holds.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int number = this.number;
                    // The selection is read through AppStateHolder.readInt and compared with
                    // number. Example: with selection 3, the button for 3 uses the theme accent
                    // and the button for 4 uses white. The font size is left unspecified.
                    androidx.compose.material3.TextKt.Text(String.valueOf(number), null, AppStateHolder.readInt(this.selectedState) == number ? AppStateHolder.themeColors().accent : androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // This is the same skip test as kind 0.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    int number2 = this.number;
                    // Here the state value must be a Number read with intValue(). The text is
                    // fixed at 12 sp, and the highlight is a fixed color literal instead of the
                    // theme accent.
                    androidx.compose.material3.TextKt.Text(String.valueOf(number2), null, ((Number) this.selectedState.getValue()).intValue() == number2 ? androidx.compose.ui.graphics.ColorKt.Color(4294040871L) : androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
