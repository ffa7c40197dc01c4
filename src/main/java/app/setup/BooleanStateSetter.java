package app.setup;

import M.b0_2;
import M.f0_2;

import e3.HttpConnector;
import u3.Unit;

import y0.L0_2;

public final class BooleanStateSetter implements G3.a_2 {
    public final int kind;
    public final b0_2 state;
    public final L0_2 first;
    public final f0_2 second;

    public BooleanStateSetter(b0_2 state, L0_2 first, f0_2 second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Only kind 0 stores true; any other value, including negative ones, stores false. In both
        // cases the value is set before l is called.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                HttpConnector.l(first, second);
                return Unit.a;
            default:
                state.setValue(Boolean.FALSE);
                HttpConnector.l(first, second);
                return Unit.a;
        }
    }
}
