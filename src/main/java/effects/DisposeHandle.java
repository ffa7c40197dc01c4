/*
 * Ends a DisposableEffect by undoing what its effect set up. The switch has only a default branch,
 * so every kind does the same.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Disposal of DisposableEffects, chosen by kind. Kind 1 (ContentBuilder kind 3) ends a player's
 * screen: the lifecycle observer is removed from the owner and the player is released.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public DisposeHandle(LifecycleOwner owner, LifecycleEventObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                // The observer is removed before the release, so no later pause or resume event
                // reaches a player that has already been released.
                this.owner.getLifecycle().removeObserver(this.observer);
                this.player.release();
                return;
        }
    }
}
