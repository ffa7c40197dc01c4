/*
 * Builds a DisposableEffect body for a player. The switch has only a default branch, so every kind
 * returns a result whose dispose releases that player.
 */
package playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * DisposableEffect bodies keyed on a player, chosen by kind. Kind 4 (the Quran screen) releases the
 * player when the screen leaves the composition or the player changes.
 */
public final class PlayerCallback implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerCallback(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Fails fast with a NullPointerException when the effect scope is null; after that check
        // the scope is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Copied into a final local so the anonymous result can capture it.
        final ExoPlayer player = this.player;
        switch (this.kind) {
            default:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        player.release();
                    }
                };
        }
    }
}
