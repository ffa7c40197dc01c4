/*
 * Stops an ExoPlayer, clears its playlist in every kind but 0, and then runs a completion
 * callback, all as a no-argument action.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onDone;

    public PlayerReleaseAction(int kind, kotlin.jvm.functions.Function0 onDone, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 stops the player only; every other kind stops it, then clears its media items.
            case 0:
                this.player.stop();
                // onDone runs after stop, so it sees a player that is already stopped. An
                // exception from stop means onDone never runs.
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ExoPlayer player = this.player;
                player.stop();
                player.clearMediaItems();
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
