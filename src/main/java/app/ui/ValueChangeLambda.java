/*
 * Replays one of six single-argument composables with a stored value, as a composer-and-changed
 * callback. Kind picks both the target and the type the value is cast to. Each branch forces bit 1
 * into the stored change mask through updateChangedFlags. The incoming changed value is only
 * unboxed and otherwise ignored.
 */
package app.ui;

import app.player.FootballMatch;
import app.components.MatchCard;
import app.model.ContentDetails;

public final class ValueChangeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Must match kind: a Function1 for 0, a String for 1, a Modifier for 2, a ChannelGroup for 3,
     * a FootballMatch for 4 and ContentDetails otherwise. A mismatch throws ClassCastException.
     */
    public final Object value;
    public final int changedBits;

    public ValueChangeLambda(Object value, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    // Bit 1 is always forced on before updateChangedFlags. For example, changedBits 6
                    // is passed as 7.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    AppStateHolder.selectionPanel((kotlin.jvm.functions.Function1) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // A null title passes the cast and reaches titleLabel unchanged.
                    AppStateHolder.titleLabel((String) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    AppStateHolder.boxSection((androidx.compose.ui.Modifier) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    AppStateHolder.contentGroupSection((app.model.ChannelGroup) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // Kind 4 calls MatchCard.render rather than an AppStateHolder method.
                    MatchCard.render((FootballMatch) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // Every kind above 4, and any negative kind, lands here.
                    HomeComponents.renderDetails((ContentDetails) this.value, composerImpl, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
