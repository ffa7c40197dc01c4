package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.player.TrackRowContent;

/**
 * Kind 0 routes a text value to one of four states chosen by selection. Kind 1 adds one lazy-list
 * row per track group.
 */
public final class InputUpdater implements G3.c_2 {
    public final int kind;
    public final int selection;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public InputUpdater(int selection, M.b0_2 first, M.b0_2 second, M.b0_2 third, M.b0_2 fourth) {
        this.kind = 0;
        this.selection = selection;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object obj) {
        u3.m_2 unit = u3.m_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String value = (String) obj;
                    int selection = this.selection;
                    // A selection of 0, 1 or 2 writes first, second or third. Any other value,
                    // negatives included, writes fourth.
                    if (selection != 0) {
                        if (selection != 1) {
                            if (selection != 2) {
                                M.i0_2 localState = AppStateHolder.localState;
                                ((M.b0_2) fourth).setValue(value);
                            } else {
                                M.i0_2 localState = AppStateHolder.localState;
                                ((M.b0_2) third).setValue(value);
                            }
                        } else {
                            M.i0_2 localState = AppStateHolder.localState;
                            ((M.b0_2) second).setValue(value);
                        }
                    } else {
                        M.i0_2 localState = AppStateHolder.localState;
                        ((M.b0_2) first).setValue(value);
                    }
                    return unit;
                }
            default:
                {
                    w.h_2 listScope = (w.h_2) obj;
                    // In kind 1, first holds the group list, and each row receives its zero-based
                    // position.
                    Iterator iterator = ((List) first).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Index starts at zero and can only go negative after int overflow. This
                        // branch ends in a throw.
                        if (index < 0) {
                            v3.m_2.L();
                            throw null;
                        }
                        x1.W_2 group = (x1.W_2) next;
                        int key = group.a;
                        G3.a_2 onDismiss = (G3.a_2) third;
                        d0.o_2 focusRequester = (d0.o_2) fourth;
                        ExoPlayer player = (ExoPlayer) second;
                        int selection = this.selection;
                        TrackRowContent content = new TrackRowContent(group, index, player, selection, onDismiss, focusRequester);
                        // Each row is keyed by the group's a value, not by its position.
                        androidx.lifecycle.V_2.D(listScope, key, new U.a_2(1988125827, content, true));
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1: first is the group list, second the player, third the dismiss callback,
     * fourth the focus requester.
     */
    public InputUpdater(List first, ExoPlayer second, int selection, G3.a_2 third, d0.o_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.selection = selection;
        this.third = third;
        this.fourth = fourth;
    }
}
