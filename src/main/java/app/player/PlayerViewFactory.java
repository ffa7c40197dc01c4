package app.player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import lib.checks.Checks;
import lib.core.UnitValue;
import lib.functions.Callback1;
import lib.playerview.ControllerView;
import lib.playerview.VideoPlayerView;
import lib.state.MutableStateHolder;

// kind 0 creates the player view, any other kind updates an existing one.
public final class PlayerViewFactory implements Callback1 {
    public final int kind;
    public final boolean isTv;
    public final ExoPlayer player;
    public final MutableStateHolder controlsVisible;
    public final MutableStateHolder resizeMode;

    public PlayerViewFactory(boolean isTv, ExoPlayer player, MutableStateHolder controlsVisible, MutableStateHolder resizeMode, int kind) {
        this.kind = kind;
        this.isTv = isTv;
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.resizeMode = resizeMode;
    }

    @Override // Callback1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Context context = (Context) value;
                Checks.checkParameter("it", context);
                VideoPlayerView playerView = new VideoPlayerView(context);
                boolean tv = this.isTv;
                ExoPlayer exoPlayer = this.player;
                // On TV the binder attaches the player. Elsewhere setPlayer is called directly.
                if (tv) {
                    TvPlayerBinder.bind(playerView, exoPlayer);
                } else {
                    playerView.setPlayer(exoPlayer);
                }
                // The built-in controller is used only off TV and only while no overlay panel is
                // open.
                playerView.setUseController(!this.isTv && this.controlsVisible.getValue() == OverlayPanel.NONE);
                // The controller hides after 4000 ms without input.
                playerView.setControllerShowTimeoutMs(4000);
                playerView.setControllerAutoShow(true);
                // The resize mode is read from state when the view is created. The update branch
                // applies it again.
                playerView.setResizeMode(((ResizeOption) this.resizeMode.getValue()).mode);
                playerView.setFocusable(!this.isTv);
                // -1 is MATCH_PARENT, for both width and height.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            default:
                VideoPlayerView existingView = (VideoPlayerView) value;
                Checks.checkParameter("it", existingView);
                boolean onTv = this.isTv;
                ExoPlayer viewPlayer = this.player;
                if (onTv) {
                    TvPlayerBinder.bind(existingView, viewPlayer);
                } else {
                    existingView.setPlayer(viewPlayer);
                }
                MutableStateHolder panelState = this.controlsVisible;
                existingView.setUseController(!this.isTv && panelState.getValue() == OverlayPanel.NONE);
                // The view takes focus only off TV and only while no panel is open.
                existingView.setFocusable(!this.isTv && panelState.getValue() == OverlayPanel.NONE);
                // 262144 is FOCUS_AFTER_DESCENDANTS and 393216 is FOCUS_BLOCK_DESCENDANTS. While a
                // panel is open, the view's children cannot take focus.
                existingView.setDescendantFocusability(panelState.getValue() == OverlayPanel.NONE ? 262144 : 393216);
                // controller may be null. It is hidden only while a panel is open.
                if (panelState.getValue() != OverlayPanel.NONE) {
                    ControllerView controller = existingView.controller;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                existingView.setResizeMode(((ResizeOption) this.resizeMode.getValue()).mode);
                return UnitValue.INSTANCE;
        }
    }
}
