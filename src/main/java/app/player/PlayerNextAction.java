package app.player;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The play/pause button's click on the Quran player (kind 1; the name is not what it does): pauses
 * when isPlaying holds true, plays otherwise, and stores the new state in isPlaying.
 */
public final class PlayerNextAction implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer player;
    public final MutableState isPlaying;
    public final int kind;

    public PlayerNextAction(ExoPlayer player, MutableState isPlaying, int kind) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
                    this.player.pause();
                    this.isPlaying.setValue(Boolean.FALSE);
                } else {
                    this.player.play();
                    this.isPlaying.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
