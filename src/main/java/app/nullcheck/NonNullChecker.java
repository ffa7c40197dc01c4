package app.nullcheck;

import A3.h_2;

public final class NonNullChecker extends h_2 {
    public NonNullChecker(y3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.a_2.U(obj);
        return obj;
    }
}
