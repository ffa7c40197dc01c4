package app.ui;

import app.model.Channel;
import app.model.ContentType;
import app.model.MediaKind;
import app.util.StateUtils;

import java.util.List;

/**
 * Zero-argument action picked by kind. payload and state are untyped and cast differently in each
 * case.
 */
public final class ActionCallback implements G3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public ActionCallback(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        u3.m_2 unit = u3.m_2.a;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    List list = AppCategories.defaults;
                    ((M.b0_2) state).setValue((String) payload);
                    return unit;
                }
            case 1:
                {
                    MediaKind mediaKind = MediaKind.LIVE;
                    MediaKind mediaKind2 = (MediaKind) state;
                    // LIVE maps to ContentType.LIVE and SERIES to SERIES. Every other kind, null
                    // included, maps to MOVIE.
                    ContentType movie = mediaKind2 == mediaKind ? ContentType.LIVE : mediaKind2 == MediaKind.SERIES ? ContentType.SERIES : ContentType.MOVIE;
                    ((G3.c_2) payload).b(movie);
                    return unit;
                }
            case 2:
                {
                    M.b0_2 mutableState = (M.b0_2) state;
                    Integer numValueOf = ((Number) mutableState.getValue()).intValue();
                    List list2 = (List) payload;
                    // A value that is not in the list gives indexOf -1, so the first option is
                    // chosen.
                    int iIndexOf = list2.indexOf(numValueOf) + 1;
                    // The list must not be empty, because a size of 0 makes the modulo throw
                    // ArithmeticException.
                    int size = list2.size();
                    // step to the next option, wrapping around to the first
                    int wrapped = iIndexOf % size;
                    // The added term is Math.floorMod's sign correction. wrapped is never negative
                    // here, so it adds 0. For example, with options [1, 2, 4] and 4 selected: 2 +
                    // 1 = 3, 3 % 3 = 0, so 1 is chosen.
                    mutableState.setValue(((Number) list2.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).intValue());
                    return unit;
                }
            case 3:
                {
                    ((G3.c_2) payload).b((Channel) state);
                    return unit;
                }
            case 4:
                {
                    M.i0_2 local = AppStateHolder.localState;
                    ((M.b0_2) state).setValue((ContentType) payload);
                    return unit;
                }
            case 5:
                {
                    M.b0_2 mutableState2 = (M.b0_2) state;
                    // While the flag is set, a call only clears it. The counter goes down only on
                    // calls made while the flag is false.
                    if (StateUtils.isTrue(mutableState2)) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        M.f0_2 intState = (M.f0_2) payload;
                        intState.k(intState.j() - 1);
                    }
                    return unit;
                }
            case 6:
                {
                    y0.L0_2 keyboard = (y0.L0_2) payload;
                    // A null keyboard is allowed, and the counter still steps down.
                    if (keyboard != null) {
                        ((y0.i0_2) keyboard).a();
                    }
                    M.f0_2 intState2 = (M.f0_2) state;
                    intState2.k(intState2.j() - 1);
                    return unit;
                }
            default:
                {
                    y0.L0_2 keyboard2 = (y0.L0_2) payload;
                    if (keyboard2 != null) {
                        ((y0.i0_2) keyboard2).a();
                    }
                    ((M.b0_2) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 5.
     */
    public ActionCallback(M.b0_2 state, M.f0_2 payload) {
        this.kind = 5;
        this.state = state;
        this.payload = payload;
    }
}
