/*
 * Handles Compose key events for the player screen and returns TRUE when it consumes a key. Center
 * and Enter are timed across calls through the shared states lastPressTime and pendingJob:
 * key-down records the time and starts PressTimeoutBlock, and key-up cancels that job and resets
 * both states. A short press then hides the overlay and passes mediaSource to innerHandler. While
 * mode is NONE, the arrow keys act on key-down: left and right open a panel or seek, and up and
 * down cycle channelIndex.
 */
package app.player;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.model.Channel;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KeyEventHandler implements Function1 {

	// Durée minimale d'un appui long, en millisecondes.
	private static final long LONG_PRESS_TIMEOUT_MS = 650L;

	/**
	 * When false, center and Enter return FALSE, and left and right seek the player instead of
	 * opening panels.
	 */
	public final boolean channelsEnabled;
	public final CoroutineScope scope;
	public final Function1 innerHandler;
	public final Channel mediaSource;
	public final ExoPlayer player;
	public final List channels;
	public final MutableState mode;
	/**
	 * A value of 0 means no press is in progress; otherwise it holds the elapsedRealtime of the
	 * key-down that started the press.
	 */
	public final MutableState lastPressTime;
	/**
	 * Holds the PressTimeoutBlock job launched on key-down; every key-up path cancels it and sets
	 * it to null.
	 */
	public final MutableState pendingJob;
	public final MutableState overlayVisible;
	public final MutableState selectedChannel;
	public final MutableState channelIndex;

	public KeyEventHandler(
		boolean channelsEnabled,
		CoroutineScope scope,
		Function1 innerHandler,
		Channel mediaSource,
		ExoPlayer player,
		List channels,
		MutableState mode,
		MutableState lastPressTime,
		MutableState pendingJob,
		MutableState overlayVisible,
		MutableState selectedChannel,
		MutableState channelIndex
	) {
		this.channelsEnabled = channelsEnabled;
		this.scope = scope;
		this.innerHandler = innerHandler;
		this.mediaSource = mediaSource;
		this.player = player;
		this.channels = channels;
		this.mode = mode;
		this.lastPressTime = lastPressTime;
		this.pendingJob = pendingJob;
		this.overlayVisible = overlayVisible;
		this.selectedChannel = selectedChannel;
		this.channelIndex = channelIndex;
	}

	@Override
	public final Object invoke(Object $this$onKeyEvent) {
		// Unwraps the Android KeyEvent from the Compose wrapper so the key code and timing can be
		// read from it.
		KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) $this$onKeyEvent).nativeKeyEvent;
		Intrinsics.checkNotNullParameter(event, "event");

		// Appui court (< 650 ms) -> masque l'overlay et appelle innerHandler avec mediaSource.
		// Appui long -> laissé à la coroutine lancée au key-down.
		// Hors mode NONE -> le key-up annule l'appui en cours.
		if (Key.of(event.getKeyCode()) == Key.DirectionCenter || Key.of(event.getKeyCode()) == Key.Enter) {
			if (!this.channelsEnabled) {
				return Boolean.FALSE;
			}
			// With a panel open, only the key-up of a press that began earlier (lastPressTime
			// nonzero) is consumed, which clears the timer; all other center events return FALSE.
			if ((PlayerPanel) this.mode.getValue() != PlayerPanel.NONE) {
				if (KeyEventType.of(event) == KeyEventType.KeyUp && ((Number) this.lastPressTime.getValue()).longValue() != 0L) {
					Job job = (Job) this.pendingJob.getValue();
					if (job != null) {
						job.cancel((java.util.concurrent.CancellationException) null);
					}
					this.pendingJob.setValue(null);
					this.lastPressTime.setValue(0L);
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			}
			if (KeyEventType.of(event) == KeyEventType.KeyDown) {
				// Holding the key sends repeated key-downs, so the zero check starts the timer and
				// the job only on the first one.
				if (((Number) this.lastPressTime.getValue()).longValue() == 0L) {
					this.lastPressTime.setValue(SystemClock.elapsedRealtime());
					this.pendingJob.setValue(
						BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PressTimeoutBlock(this.mode, this.overlayVisible, null))
					);
				}
				return Boolean.TRUE;
			}
			if (KeyEventType.of(event) == KeyEventType.KeyUp) {
				// For example, a key-down at 10000 ms and a key-up at 10700 ms give 700 ≥ 650, so
				// innerHandler is skipped; a key-up at 10400 ms gives 400, so it runs.
				boolean isKeyUpAfterLongPress = ((Number) this.lastPressTime.getValue()).longValue() != 0L && (SystemClock.elapsedRealtime()
					- ((Number) this.lastPressTime.getValue()).longValue()) >= LONG_PRESS_TIMEOUT_MS;

				Job job = (Job) this.pendingJob.getValue();
				if (job != null) {
					job.cancel((java.util.concurrent.CancellationException) null);
				}
				// The state is reset before innerHandler runs, so the next key-down always starts
				// a fresh measurement.
				this.pendingJob.setValue(null);
				this.lastPressTime.setValue(0L);

				if (!isKeyUpAfterLongPress) {
					this.overlayVisible.setValue(Boolean.FALSE);
					this.innerHandler.invoke(this.mediaSource);
				}
				return Boolean.TRUE;
			}
		}
		// Rewind/Avance : changement de mode si les chaînes sont actives, sinon seek -10 s / +30 s.
		if ((PlayerPanel) this.mode.getValue() != PlayerPanel.NONE) {
			return Boolean.FALSE;
		}
		if (KeyEventType.of(event) != KeyEventType.KeyDown) {
			return Boolean.FALSE;
		}
		long keyCode = Key.of(event.getKeyCode());

		boolean handled;

		if (keyCode == Key.DirectionLeft) {
			if (this.channelsEnabled) {
				this.mode.setValue(PlayerPanel.CHANNELS);
				this.overlayVisible.setValue(Boolean.FALSE);
			} else {
				ExoPlayer exoPlayer = this.player;

				// The target is 10 s back, floored at 0; for example, a position of 4000 ms seeks
				// to 0.
				long targetPositionMs = RangesKt.coerceAtLeast((exoPlayer.getCurrentPosition() - 10000L), 0L);

				exoPlayer.seekTo(targetPositionMs);
			}
			handled = true;

		} else if (keyCode == Key.DirectionRight) {
			if (this.channelsEnabled) {
				this.mode.setValue(PlayerPanel.QUICK);
				this.overlayVisible.setValue(Boolean.FALSE);
			} else {
				ExoPlayer exoPlayer = this.player;

				long targetPositionMs = exoPlayer.getCurrentPosition() + 30000L;

				long duration = exoPlayer.getDuration();

				// A duration of 0 or less is treated as unknown and leaves Long.MAX_VALUE as the
				// bound; for example, a position of 50000 with a duration of 60000 clamps the
				// target of 80000 to 60000.
				Long maybeDuration = Long.valueOf(duration);
				if (duration <= 0) {
					maybeDuration = null;
				}

				Long knownDuration = maybeDuration;
				long maxPos = knownDuration != null ? knownDuration : Long.MAX_VALUE;

				long clampedTargetPosition = targetPositionMs > maxPos ? maxPos : targetPositionMs;

				exoPlayer.seekTo(clampedTargetPosition);
			}
			handled = true;

		} else if (keyCode == Key.DirectionUp) {
			// Channel switching needs at least two channels; with fewer, the key returns FALSE and
			// is not consumed.
			if (!this.channelsEnabled || this.channels.size() < 2) {
				return Boolean.FALSE;
			}
			// Clears any explicit channel selection so that channelIndex decides what is shown.
			this.selectedChannel.setValue(null);

			int currentIndex = ((Number) this.channelIndex.getValue()).intValue();
			// Wraps forward: with 3 channels, index 2 becomes 0.
			this.channelIndex.setValue((Integer) (currentIndex + 1) % this.channels.size());
			handled = true;

		} else if (keyCode == Key.DirectionDown) {
			// Without channels, down opens the QUICK panel instead of changing the channel.
			if (!this.channelsEnabled) {
				this.mode.setValue(PlayerPanel.QUICK);
				this.overlayVisible.setValue(Boolean.FALSE);
				return Boolean.TRUE;
			}
			if (this.channels.size() < 2) {
				return Boolean.FALSE;
			}
			this.selectedChannel.setValue(null);

			int previousIndex = ((Number) this.channelIndex.getValue()).intValue() - 1;
			// Adding the size before the modulo keeps the result non-negative: index 0 with 3
			// channels gives (−1 + 3) % 3 = 2.
			this.channelIndex.setValue(Integer.valueOf((previousIndex + this.channels.size()) % this.channels.size()));
			handled = true;

		} else {
			handled = false;
		}

		return handled;
	}
}
