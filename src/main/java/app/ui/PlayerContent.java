/*
 * Re-invokes PlayerPane with the screen state, the view model, the shared ExoPlayer, the stream
 * URL, two toggles, four callbacks and the captured flags each time Compose calls it with a
 * composer. The argument given as changed is cast to Integer and otherwise unused.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContent implements kotlin.jvm.functions.Function2 {
    public final HomeScreenUiState context;
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    public final String streamUrl;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onToggle;
    /**
     * isFullscreen and isMuted reach PlayerPane in this order, after onToggle, so swapping them
     * would swap the two flags.
     */
    public final boolean isFullscreen;
    public final boolean isMuted;
    /**
     * Unlike the other callbacks, overlay takes two arguments.
     */
    public final kotlin.jvm.functions.Function2 overlay;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    public PlayerContent(HomeScreenUiState context, HomeViewModel homeViewModel,
                  ExoPlayer exoPlayer, String streamUrl, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onToggle, boolean isFullscreen,
                  boolean isMuted, kotlin.jvm.functions.Function2 overlay, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        this.context = context;
        this.viewModel = homeViewModel;
        this.player = exoPlayer;
        this.streamUrl = streamUrl;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Only the captured word is used, and with its lowest bit forced on, a captured 0 becomes
        // 1 before updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenKt.PlayerPane(this.context, this.viewModel, this.player, this.streamUrl, this.onBack, this.onToggle, this.isFullscreen, this.isMuted, this.overlay, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
