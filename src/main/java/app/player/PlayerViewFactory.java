/*
 * Factory and update callbacks for a PlayerView shown inside Compose, chosen by kind. The factory
 * builds the view from a Context and sets binding, controller, resize, focus and layout options.
 * The update takes the existing view and reapplies binding, controller use, focus and resize mode
 * from the current controlsVisible and resizeMode states. Both paths bind through TvPlayerBinder
 * when isTv is set and through setPlayer otherwise.
 */
package app.player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 creates the player view, any other kind updates an existing one.
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final boolean isTv;
    public final ExoPlayer player;
    public final MutableState controlsVisible;
    public final MutableState resizeMode;

    public PlayerViewFactory(boolean isTv, ExoPlayer player, MutableState controlsVisible, MutableState resizeMode, int kind) {
        this.kind = kind;
        this.isTv = isTv;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.resizeMode = resizeMode;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView = new PlayerView(context);
                boolean tv = this.isTv;
                ExoPlayer exoPlayer = this.player;
                if (tv) {
                    TvPlayerBinder.bind(playerView, exoPlayer);
                } else {
                    playerView.setPlayer(exoPlayer);
                }
                // The built-in controller is on only off TV with no panel open (controlsVisible
                // equal to PlayerPanel.NONE); on TV it is always off.
                playerView.setUseController(!this.isTv && this.controlsVisible.getValue() == PlayerPanel.NONE);
                // The controller hides after 4000 ms without interaction and shows itself
                // automatically.
                playerView.setControllerShowTimeoutMs(4000);
                playerView.setControllerAutoShow(true);
                // resizeMode must hold a ResizeOption; its mode field is passed straight to the
                // view.
                playerView.setResizeMode(((ResizeOption) this.resizeMode.getValue()).mode);
                // At creation focusability depends only on isTv; the update path also requires
                // that no panel is open.
                playerView.setFocusable(!this.isTv);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            default:
                PlayerView existingView = (PlayerView) value;
                Intrinsics.checkNotNullParameter(existingView, "it");
                boolean onTv = this.isTv;
                ExoPlayer viewPlayer = this.player;
                if (onTv) {
                    TvPlayerBinder.bind(existingView, viewPlayer);
                } else {
                    existingView.setPlayer(viewPlayer);
                }
                MutableState panelState = this.controlsVisible;
                existingView.setUseController(!this.isTv && panelState.getValue() == PlayerPanel.NONE);
                // Off TV, the view also stops being focusable while a panel is open.
                existingView.setFocusable(!this.isTv && panelState.getValue() == PlayerPanel.NONE);
                existingView.setDescendantFocusability(panelState.getValue() == PlayerPanel.NONE ? 262144 : 393216);
                // The controller is hidden only while a panel is open.
                if (panelState.getValue() != PlayerPanel.NONE) {
                    existingView.hideController();
                }
                // Reapplied on every update, so a change to the resizeMode state reaches the
                // existing view.
                existingView.setResizeMode(((ResizeOption) this.resizeMode.getValue()).mode);
                return Unit.INSTANCE;
        }
    }
}
