package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A transport button's click on the Quran player, chosen by kind: 2 goes to the previous verse of the
 * playlist, 3 (and any other kind) to the next one.
 */
public final class PlayerActionButton implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerActionButton(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.player.seekToPreviousMediaItem();
                return kotlin.Unit.INSTANCE;
            default:
                this.player.seekToNextMediaItem();
                return kotlin.Unit.INSTANCE;
        }
    }
}
