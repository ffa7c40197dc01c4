/*
 * Captures the title, modifier, enabled flag and click callback of one LanguageDefaults.OptionItem
 * call. Invoking it with a Composer repeats that call with only the change mask recomputed, and it
 * returns Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ParamsComposable implements Function2 {
    public final String title;
    public final Modifier feed;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Passed through updateChangedFlags on each invoke, while flags below is forwarded as stored.
     */
    public final int changedFlags;
    public final int flags;

    public ParamsComposable(String title, Modifier feed, boolean enabled, Function0 onClick, int changedFlags, int flags) {
        this.title = title;
        this.feed = feed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit of changedFlags is always set before updateChangedFlags, while flags passes
        // unchanged. changedArg is ignored.
        LanguageDefaults.OptionItem(this.title, this.feed, this.enabled, this.onClick, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
