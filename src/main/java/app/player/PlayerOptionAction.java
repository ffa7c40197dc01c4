package app.player;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerOptionAction implements Function0 {
    public final ExoPlayer player;
    public final int trackType;
    public final Function0 onDone;

    public PlayerOptionAction(int trackType, Function0 onDone, ExoPlayer player) {
        this.player = player;
        this.trackType = trackType;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = this.player;
        TrackSelectionParameters settings = player.getTrackSelectionParameters();
        // Copies the current settings and changes only the value set by setTrackTypeDisabled(trackType, true). onDone
        // runs after the new settings are installed on the player.
        TrackSelectionParameters.Builder playbackSettingsBuilder = new TrackSelectionParameters.Builder(settings);
        playbackSettingsBuilder.setTrackTypeDisabled(this.trackType, true);
        player.setTrackSelectionParameters(new TrackSelectionParameters(playbackSettingsBuilder));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
