/*
 * Pauses a player on ON_PAUSE and may resume it on ON_RESUME, keeping the playing flag in a
 * Compose state. The switch has only a default branch, and all other lifecycle events are ignored.
 */
package observer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle observers of a player, chosen by kind. Kind 1 (ContentBuilder kind 3) pauses the player
 * when the screen pauses, keeping in state whether it was playing, and plays it again on resume when
 * it was.
 */
public final class PlayerObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState wasPlaying;

    public PlayerObserver(int kind, ExoPlayer player, MutableState wasPlaying) {
        this.kind = kind;
        this.player = player;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    this.wasPlaying.setValue(Boolean.valueOf(this.player.isPlaying()));
                    this.player.pause();
                } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.wasPlaying.getValue())) {
                    this.player.play();
                    this.wasPlaying.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
