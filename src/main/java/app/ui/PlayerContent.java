package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Calls PlayerPane again with the captured state, view model, player, stream URL, fullscreen and
 * mute flags, overlay and callbacks.
 */
public final class PlayerContent implements G3.e_2 {
    public final HomeUiState context;
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    public final String streamUrl;
    public final G3.c_2 onBack;
    public final G3.c_2 onToggle;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final G3.e_2 overlay;
    public final G3.c_2 onSelect;
    public final int changedFlags;

    public PlayerContent(HomeUiState context, HomeViewModel homeViewModel,
                  ExoPlayer exoPlayer, String str, G3.c_2 onBack, G3.c_2 onToggle, boolean isFullscreen,
                  boolean isMuted, G3.e_2 overlay, G3.c_2 onSelect, int changedFlags) {
        this.context = context;
        this.viewModel = homeViewModel;
        this.player = exoPlayer;
        this.streamUrl = str;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The second argument is cast to Integer and its value is discarded, so a non-Integer
        // argument throws before PlayerPane runs.
        M.p_2 composer = (M.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit (value 1) of changedFlags is forced on before conversion.
        int changed = M.d_2.a0(this.changedFlags | 1);
        HomeScreenKt.PlayerPane(this.context, this.viewModel, this.player, this.streamUrl, this.onBack, this.onToggle, this.isFullscreen, this.isMuted, this.overlay, this.onSelect, composer, changed);
        return u3.m_2.a;
    }
}
