/*
 * Click action that, when invoked, hands a fixed index either to a Function1 or to a MutableState
 * and returns Unit.
 */
package app.player;

import java.util.List;

/**
 * Kinds 0 and 1 pass index to a kotlin.jvm.functions.Function1 callback, and kind 2 writes it into state. target's type
 * must match kind, or the cast throws.
 */
public final class IndexSelectLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; invoke boxes it with Integer.valueOf, so index 3 reaches the callback
     * or the state as Integer 3.
     */
    public final int index;
    public final int kind;
    public final Object target;

    /**
     * This constructor keeps the caller's kind, so kind 0 or 1 with a Function1 target is the
     * matching pairing.
     */
    public IndexSelectLambda(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.target = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(index));
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(index));
                return unit;
            // Any kind other than 0 and 1 lands here and needs target to be a MutableState.
            default:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                List choices = LeagueComposables.choices;
                state.setValue(Integer.valueOf(index));
                return unit;
        }
    }

    /**
     * Sets kind to 2, so invoke takes the default branch and writes index into this state.
     */
    public IndexSelectLambda(int index, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.index = index;
        this.target = state;
    }
}
