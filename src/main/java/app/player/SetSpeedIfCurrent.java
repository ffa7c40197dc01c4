package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The frame rate report that FrameRateProbe posts to the main thread. It can run after the player has
 * been replaced, so the frame rate (named speed here) is written only while player is still the
 * current one and stale updates are dropped.
 */
public final class SetSpeedIfCurrent implements Runnable {
	public SetSpeedIfCurrent(ExoPlayer player, float speed, MutableState currentPlayer, MutableState targetState) {
		this.player = player;
		this.speed = speed;
		this.currentPlayer = currentPlayer;
		this.targetState = targetState;
	}

	@Override
	public final void run() {

		MutableState currentPlayerState = this.currentPlayer;
		MutableState speedState = this.targetState;
		final ExoPlayer exoPlayer = this.player;
		if (exoPlayer == ((ExoPlayer) currentPlayerState.getValue())) {
			float speedValue = this.speed;
			speedState.setValue(Float.valueOf(speedValue));
		}
	}

	public final ExoPlayer player;

	public final float speed;

	public final MutableState currentPlayer;

	public final MutableState targetState;
}
