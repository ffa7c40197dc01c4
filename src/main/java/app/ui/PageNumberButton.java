package app.ui;

/**
 * Label for a numbered button. Kind 0 colours the selected number with the theme accent. Every
 * other kind uses a fixed colour literal and size 12.
 */
public final class PageNumberButton implements G3.f_2 {
    public final int kind;
    public final int number;
    public final M.b0_2 selectedState;

    /**
     * The argument order differs from the field order: number, then state, then kind.
     */
    public PageNumberButton(int number, M.b0_2 selectedState, int kind) {
        this.kind = kind;
        this.number = number;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                v.d0_2 rowScope = (v.d0_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                H3.k_2.e("$this$TextButton", rowScope);
                // Mask 17 covers bits 1 and 16. The label is skipped only when bit 16 is set, bit
                // 1 is clear and composer.C() holds.
                if ((changed & 17) != 16 || !composer.C()) {
                    int i = this.number;
                    J.A0_2.b(String.valueOf(i), null, AppStateHolder.readInt(this.selectedState) == i ? AppStateHolder.themeColors().accent : f0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return u3.m_2.a;
            default:
                v.d0_2 rowScope2 = (v.d0_2) scope;
                M.p_2 composer2 = (M.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                H3.k_2.e("$this$TextButton", rowScope2);
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    int i2 = this.number;
                    // The state is cast straight to Number, so it must hold a numeric value or
                    // this throws ClassCastException.
                    J.A0_2.b(String.valueOf(i2), null, ((Number) this.selectedState.getValue()).intValue() == i2 ? f0.L_2.d(4294040871L) : f0.t.f, a.a_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.Q();
                }
                return u3.m_2.a;
        }
    }
}
