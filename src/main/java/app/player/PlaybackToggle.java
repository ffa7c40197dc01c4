package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * actionType 0 cycles the speed, 1 toggles based on the player's isPlaying(), and any other value
 * follows the boolean in state.
 */
public final class PlaybackToggle implements Function0 {

	public PlaybackToggle(ExoPlayer player, MutableState state, int actionType) {
		this.actionType = actionType;
		this.player = player;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		ExoPlayer exoPlayer = this.player;
		MutableState speed = this.state;
		switch (this.actionType) {
			case 0:

				// Cycle speed 1.0 -> 1.25 -> 1.5 -> 2.0; any other speed goes back to 1.0.
				// The new speed is then applied to the player, keeping the current pitch.
				// Read kept for its side effect of initializing LanguageDefaults.
				int defaultIndex = LanguageDefaults.defaultIndex;

				float current = ((Number) speed.getValue()).floatValue();
				float next = 1.0f;
				float candidate = 1.25f;

				// Exact float comparisons work because 1.0, 1.25 and 1.5 are exactly
				// representable. 2.0 and any other value return to 1.0.
				if (current != 1.0f) {
					candidate = 1.5f;
					if (current != 1.25f) {
						if (current == 1.5f) {
							next = 2.0f;
						}
					} else {
						next = candidate;
					}
				} else {
					next = candidate;
				}
				speed.setValue(Float.valueOf(next));

				float newSpeed = ((Number) speed.getValue()).floatValue();

				float pitch =
					exoPlayer.getPlaybackParameters().pitch;
				exoPlayer.setPlaybackParameters(new PlaybackParameters(newSpeed, pitch));
				break;
			case 1: {
				ExoPlayer controls = exoPlayer;
				if (controls.isPlaying()) {
					controls.pause();
				} else {
					controls.play();
				}
				// state is read back from isPlaying() after the call, so it tracks the player rather than
				// the requested value.
				this.state.setValue(controls.isPlaying());
				break;
			}
			default: {
				boolean playing = (Boolean) this.state.getValue();
				ExoPlayer controls = exoPlayer;
				if (playing) {
					controls.pause();
				} else {
					controls.play();
				}
				break;
			}
		}


		return unit;
	}

	public final int actionType;
	public final ExoPlayer player;
	public final MutableState state;
}
