package app.player;

public final class ButtonContentLambda implements G3.f_2 {
    public final int iconRes;

    public ButtonContentLambda(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.d0_2 Button = (v.d0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H3.k_2.e("$this$Button", Button);
        // Text is drawn unless the flags masked with 17 equal 16 and C() returns true; in that
        // case Q() is called instead.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            J.A0_2.b(LeagueComposables.label(this.iconRes), null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return u3.m_2.a;
    }
}
