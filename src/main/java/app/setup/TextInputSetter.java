package app.setup;

import M.b0_2;
import M.f0_2;

import e3.HttpConnector;
import u3.Unit;

import y0.L0_2;

public final class TextInputSetter implements G3.c_2 {
    public final int kind;
    public final b0_2 state;
    public final L0_2 first;
    public final f0_2 second;

    public TextInputSetter(b0_2 state, L0_2 first, f0_2 second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        // A non-String argument fails this cast with ClassCastException before any state is
        // changed.
        String text = (String) obj;
        // Every kind, including values outside 0 to 2, runs the same three steps, so kind never
        // changes the outcome here.
        switch (kind) {
            case 0:
                H3.k_2.e("it", text);
                state.setValue(text);
                HttpConnector.l(first, second);
                return Unit.a;
            case 1:
                H3.k_2.e("it", text);
                state.setValue(text);
                HttpConnector.l(first, second);
                return Unit.a;
            case 2:
                H3.k_2.e("it", text);
                state.setValue(text);
                HttpConnector.l(first, second);
                return Unit.a;
            default:
                H3.k_2.e("it", text);
                state.setValue(text);
                HttpConnector.l(first, second);
                return Unit.a;
        }
    }
}
