/*
 * Pauses and resumes an ExoPlayer as its lifecycle owner changes state, and records in
 * playingState whether playback was active at the pause. Events map to cases through
 * PlayerWhenMappings.lifecycleEventCases. Case 1 records and pauses, cases 2 and 3 only pause,
 * case 4 may resume, and any other case does nothing.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final boolean autoResume;
    public final MutableState playingState;

    public PlayerLifecycleObserver(ExoPlayer player, boolean autoResume, MutableState playingState) {
        this.player = player;
        this.autoResume = autoResume;
        this.playingState = playingState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ExoPlayer player = this.player;
        MutableState playingState = this.playingState;
        switch (PlayerWhenMappings.lifecycleEventCases[event.ordinal()]) {
            case 1:
                // Records whether either check reports activity before pause() is called, so
                // case 4 knows whether to act.
                playingState.setValue(Boolean.valueOf(player.isPlaying() || player.getPlayWhenReady()));
                player.pause();
                return;
            case 2:
            case 3:
                player.pause();
                return;
            case 4:
                // playingState must hold a non-null Boolean. Playback resumes only when it was
                // recorded as active and autoResume is false. Clearing the flag afterwards stops a
                // repeated case-4 event from starting playback again.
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
