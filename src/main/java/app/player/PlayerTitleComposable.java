/*
 * Captures one call to CoreFunctions.playerTitle with its title, player, index, count and action,
 * and repeats that call when invoked with a Composer, returning Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTitleComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final ExoPlayer player;
    /**
     * index and count are forwarded as stored, and nothing here relates one to the other.
     */
    public final int index;
    public final int count;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    public PlayerTitleComposable(String title, ExoPlayer player, int index, int count, kotlin.jvm.functions.Function0 action, int flags) {
        this.title = title;
        this.player = player;
        this.index = index;
        this.count = count;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Forwards all fields with the lowest bit of flags always set before updateChangedFlags. changedArg
        // is ignored.
        app.support.CoreFunctions.playerTitle(this.title, this.player, this.index, this.count, this.action, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
