/*
 * Defers a call to LanguageDefaults.runPlayerAction until the callback runs, passing the captured
 * player, the enabled flag and four state holders unchanged. Every kind value reaches the same
 * call with the same arguments, so kind does not change the result.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState playState;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState feedState;
    public final androidx.compose.runtime.MutableState sort;

    /**
     * kind is the last constructor argument but the first field. The state holders are passed as
     * references, so runPlayerAction sees the values they hold when it runs, not their values at
     * construction.
     */
    public PlayerActionRunnable(ExoPlayer player, boolean enabled, androidx.compose.runtime.MutableState playState, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState feedState, androidx.compose.runtime.MutableState sort, int kind) {
        this.kind = kind;
        this.player = player;
        this.enabled = enabled;
        this.playState = playState;
        this.selection = selection;
        this.feedState = feedState;
        this.sort = sort;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LanguageDefaults.runPlayerAction(this.player, this.enabled, this.playState, this.selection, this.feedState, this.sort);
                return kotlin.Unit.INSTANCE;
            default:
                LanguageDefaults.runPlayerAction(this.player, this.enabled, this.playState, this.selection, this.feedState, this.sort);
                return kotlin.Unit.INSTANCE;
        }
    }
}
