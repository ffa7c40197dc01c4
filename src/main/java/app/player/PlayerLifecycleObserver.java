package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final ExoPlayer player;
    public final boolean autoResume;
    public final MutableState playingState;

    public PlayerLifecycleObserver(ExoPlayer player, boolean autoResume, MutableState playingState) {
        this.player = player;
        this.autoResume = autoResume;
        this.playingState = playingState;
    }

    @Override
    public final void e(androidx.lifecycle.t owner, androidx.lifecycle.n_2 event) {
        ExoPlayer player = this.player;
        MutableState playingState = this.playingState;
        // Events are mapped through PlayerWhenMappings, so the case numbers follow that table, not
        // the event ordinals.
        switch (PlayerWhenMappings.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()]) {
            case 1:
                d2.d_2 playerControls = (d2.d_2) player;
                // Records whether either check reports activity before k() is called, so case 4
                // knows whether to act.
                playingState.setValue(Boolean.valueOf(playerControls.j() || player.getPlayWhenReady()));
                playerControls.k();
                return;
            case 2:
            case 3:
                player.pause();
                return;
            case 4:
                // Acts only when the recorded flag is true and autoResume is false. Clearing the
                // flag makes a repeat of this event a no-op.
                if (((Boolean) playingState.getValue()).booleanValue() && !this.autoResume) {
                    player.play();
                    playingState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
