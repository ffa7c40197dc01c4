/*
 * Toggles an ExoPlayer between playing and paused when run as a no-argument callback. It uses
 * getPlayWhenReady, not isPlaying, as the current state, so a player that has play requested but
 * is still buffering counts as playing and gets paused.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackToggleAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean keepPlaying;

    /**
     * kind comes last in the constructor although it is the first field. For example, with
     * getPlayWhenReady false and keepPlaying true, a run leaves the player untouched.
     */
    public PlaybackToggleAction(ExoPlayer player, boolean keepPlaying, int kind) {
        this.kind = kind;
        this.player = player;
        this.keepPlaying = keepPlaying;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing. When the player plays when ready it pauses. Otherwise it plays only if
        // keepPlaying is false.
        switch (this.kind) {
            case 0:
                ExoPlayer player = this.player;
                if (player.getPlayWhenReady()) {
                    player.pause();
                } else if (!this.keepPlaying) {
                    player.play();
                }
                return Unit.INSTANCE;
            default:
                ExoPlayer player2 = this.player;
                if (player2.getPlayWhenReady()) {
                    player2.pause();
                } else if (!this.keepPlaying) {
                    player2.play();
                }
                return Unit.INSTANCE;
        }
    }
}
