package app.ui;

/**
 * Kinds 0 and 1 draw text k, and any other kind draws text l. Kind 1 also passes L0.k_2.q as the
 * sixth argument, with the flag argument values changed along with it.
 */
public final class ThemedTextComposable implements G3.e_2 {
    public final int kind;
    public final u3.g_2 texts;

    public ThemedTextComposable(u3.g_2 texts, int kind) {
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public final Object g(Object obj, Object obj_1) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.C() is
                    // true, composer.Q() is called and nothing is drawn.
                    if ((((Number) obj_1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        J.A0_2.b((String) texts.k, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return u3.m_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj_1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        J.A0_2.b((String) texts.k, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                    }
                    return u3.m_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj_1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        J.A0_2.b((String) texts.l, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return u3.m_2.a;
                }
        }
    }
}
