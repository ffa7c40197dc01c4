package app.player;

import java.util.List;

/**
 * Kinds 0 and 1 pass index to a kotlin.jvm.functions.Function1 callback, and kind 2 writes it into state. target's type
 * must match kind, or the cast throws.
 */
public final class IndexSelectLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexSelectLambda(int i, int i2, kotlin.jvm.functions.Function1 callback1) {
        this.kind = i2;
        this.target = callback1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).invoke(Integer.valueOf(i));
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) obj).invoke(Integer.valueOf(i));
                return unit;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
                List choices = LeagueComposables.choices;
                mutableState.setValue(Integer.valueOf(i));
                return unit;
        }
    }

    /**
     * This constructor always sets kind 2, so target is a state holder.
     */
    public IndexSelectLambda(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.index = i;
        this.target = mutableState;
    }
}
