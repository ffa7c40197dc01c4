package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * This can run after the player has been replaced, so the speed is written only while player is
 * still the current one and stale updates are dropped.
 */
public final class SetSpeedIfCurrent implements Runnable {
	public SetSpeedIfCurrent(ExoPlayer player, float speed, M.b0_2 currentPlayer, M.b0_2 targetState) {
		this.player = player;
		this.speed = speed;
		this.currentPlayer = currentPlayer;
		this.targetState = targetState;
	}

	@Override
	public final void run() {

		M.b0_2 currentPlayerState = this.currentPlayer;
		M.b0_2 speedState = this.targetState;
		final ExoPlayer exoPlayer = this.player;
		if (exoPlayer == ((ExoPlayer) currentPlayerState.getValue())) {
			float speedValue = this.speed;
			speedState.setValue(Float.valueOf(speedValue));
		}
	}

	public final ExoPlayer player;

	public final float speed;

	public final M.b0_2 currentPlayer;

	public final M.b0_2 targetState;
}
