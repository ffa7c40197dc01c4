package app.nullcheck;

import A3.c_2;
import y3.i_2;

public final class NonNullCheckerWithArgs extends c_2 {
    public NonNullCheckerWithArgs(y3.d_2 continuation, i_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object k(Object obj) {
        e3.a_2.U(obj);
        return obj;
    }
}
