/*
 * Captures the arguments of one LanguageDefaults.FocusableCard call. Invoking the object with a
 * Composer repeats that call with the same content, modifier, booleans and style, then returns
 * Unit. It keeps no state beyond its final fields.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemComposable implements Function2 {
    public final Function0 content;
    public final Modifier feedState;
    public final boolean enabled;
    public final boolean showHeader;
    public final Function2 style;
    /**
     * changedFlags is passed through updateChangedFlags on every invoke, while flags reaches
     * FocusableCard as stored.
     */
    public final int changedFlags;
    public final int flags;

    public ItemComposable(Function0 content, Modifier feedState, boolean enabled, boolean showHeader, Function2 style, int changedFlags, int flags) {
        this.content = content;
        this.feedState = feedState;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.style = style;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Forwards all fields with the lowest bit of changedFlags always set. flags passes
        // unchanged, and changedArg is ignored.
        LanguageDefaults.FocusableCard(this.content, this.feedState, this.enabled, this.showHeader, this.style, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
