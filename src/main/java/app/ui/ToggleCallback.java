package app.ui;

/**
 * Kinds 0 to 3 behave the same: they read b from the d0.r_2 argument and pass that Boolean to the
 * callback.
 */
public final class ToggleCallback implements G3.c_2 {
    public final int kind;
    public final G3.c_2 callback;

    public ToggleCallback(int kind, G3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    d0.r_2 state = (d0.r_2) obj;
                    Boolean value = state.b();
                    callback.b(value);
                    return u3.m_2.a;
                }
            case 1:
                {
                    d0.r_2 state = (d0.r_2) obj;
                    Boolean value = state.b();
                    callback.b(value);
                    return u3.m_2.a;
                }
            case 2:
                {
                    d0.r_2 state = (d0.r_2) obj;
                    Boolean value = state.b();
                    callback.b(value);
                    return u3.m_2.a;
                }
            case 3:
                {
                    d0.r_2 state = (d0.r_2) obj;
                    Boolean value = state.b();
                    callback.b(value);
                    return u3.m_2.a;
                }
            default:
                // Any other kind ignores the argument and returns a new C.s_2 wrapping the
                // callback, not unit.
                return new C.s_2(5, callback);
        }
    }
}
