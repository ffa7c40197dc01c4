package app.player;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.data.Channel;

/**
 * Returns TRUE when the key event is handled here and FALSE to let it pass on.
 */
public final class KeyEventHandler implements G3.c_2 {

	// Durée minimale d'un appui long, en millisecondes.
	private static final long LONG_PRESS_TIMEOUT_MS = 650L;

	public final boolean channelsEnabled;
	public final O3.A_2 scope;
	public final G3.c_2 innerHandler;
	public final Channel mediaSource;
	public final ExoPlayer player;
	public final List channels;
	public final M.b0_2 mode;
	public final M.b0_2 lastPressTime;
	public final M.b0_2 pendingJob;
	public final M.b0_2 overlayVisible;
	public final M.b0_2 selectedChannel;
	public final M.b0_2 channelIndex;

	public KeyEventHandler(
		boolean channelsEnabled,
		O3.A_2 scope,
		G3.c_2 innerHandler,
		Channel mediaSource,
		ExoPlayer player,
		List channels,
		M.b0_2 mode,
		M.b0_2 lastPressTime,
		M.b0_2 pendingJob,
		M.b0_2 overlayVisible,
		M.b0_2 selectedChannel,
		M.b0_2 channelIndex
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
	public final Object b(Object $this$onKeyEvent) {
		KeyEvent event = ((p0.b_2) $this$onKeyEvent).a;
		H3.k_2.e("event", event);

		// Appui court (< 650 ms) -> masque l'overlay et appelle innerHandler avec mediaSource.
		// Appui long -> laissé à la coroutine lancée au key-down.
		// Hors mode NONE -> le key-up annule l'appui en cours.
		if (p0.a_2.a(e3.k_2.f(event.getKeyCode()), p0.a_2.g) || p0.a_2.a(
			e3.k_2.f(event.getKeyCode()),
			p0.a_2.i
		)) {
			// Without channels, these two keys are not handled here at all.
			if (!this.channelsEnabled) {
				return Boolean.FALSE;
			}
			if ((PlayerMode) this.mode.getValue() != PlayerMode.NONE) {
				// Outside NONE, only a release with a press in progress is consumed. Cancelling
				// the pending job stops its timeout from firing after the key is up.
				if (e3.g_2.t(p0.c_2.D(event), 1) && ((Number) this.lastPressTime.getValue()).longValue() != 0L) {
					O3.b0_2 value = (O3.b0_2) this.pendingJob.getValue();
					if (value != null) {
						value.a(null);
					}
					this.pendingJob.setValue(null);
					this.lastPressTime.setValue(0L);
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			}
			if (e3.g_2.t(p0.c_2.D(event), 2)) {
				// lastPressTime 0 means no press is in progress. Repeated key-downs while the key
				// is held are consumed but do not restart the timer, so the press length counts
				// from the first one.
				if (((Number) this.lastPressTime.getValue()).longValue() == 0L) {
					this.lastPressTime.setValue(SystemClock.elapsedRealtime());
					this.pendingJob.setValue(
						O3.C_2.s(
							this.scope,
							null,
							null,
							new PressTimeoutBlock(this.mode, this.overlayVisible, null),
							3
						)
					);
				}
				return Boolean.TRUE;
			}
			if (e3.g_2.t(p0.c_2.D(event), 1)) {
				// A press is long once 650 ms or more have passed since the first key-down. For
				// example, down at 1000 and up at 1700 gives 700, so innerHandler is not called.
				boolean isKeyUpAfterLongPress = ((Number) this.lastPressTime.getValue()).longValue() != 0L && (SystemClock.elapsedRealtime()
					- ((Number) this.lastPressTime.getValue()).longValue()) >= LONG_PRESS_TIMEOUT_MS;

				O3.b0_2 value2 = (O3.b0_2) this.pendingJob.getValue();
				if (value2 != null) {
					value2.a(null);
				}
				this.pendingJob.setValue(null);
				this.lastPressTime.setValue(0L);

				if (!isKeyUpAfterLongPress) {
					e3.a_2.h(this.overlayVisible, false);
					this.innerHandler.b(this.mediaSource);
				}
				return Boolean.TRUE;
			}
		}
		// Rewind/Avance : changement de mode si les chaînes sont actives, sinon seek -10 s / +30 s.
		if ((PlayerMode) this.mode.getValue() != PlayerMode.NONE) {
			return Boolean.FALSE;
		}
		if (!e3.g_2.t(p0.c_2.D(event), 2)) {
			return Boolean.FALSE;
		}
		long keyCode = e3.k_2.f(event.getKeyCode());

		boolean handled;

		if (p0.a_2.a(keyCode, p0.a_2.e)) {
			if (this.channelsEnabled) {
				this.mode.setValue(PlayerMode.CHANNELS);
				e3.a_2.h(this.overlayVisible, false);
			} else {
				ExoPlayer exoPlayer = this.player;

				long targetPositionMs = a.a_2.l((((F1.F_2) exoPlayer).D() - 10000L));

				((d2.d_2) exoPlayer).n(targetPositionMs, 5);
			}
			handled = true;

		} else if (p0.a_2.a(keyCode, p0.a_2.f)) {
			if (this.channelsEnabled) {
				this.mode.setValue(PlayerMode.QUICK);
				e3.a_2.h(this.overlayVisible, false);
			} else {
				ExoPlayer exoPlayer2 = this.player;

				// The target is clamped to the duration when the duration is positive; 0 or less
				// counts as unknown and leaves no upper bound. For example, position 50 000 with
				// duration 60 000 gives 60 000.
				long targetPositionMs2 = ((F1.F_2) exoPlayer2).D() + 30000L;

				long duration = ((F1.F_2) exoPlayer2).I();

				Long maybeDuration = Long.valueOf(duration);
				if (duration <= 0) {
					maybeDuration = null;
				}

				Long knownDuration = maybeDuration;
				long maxPos = knownDuration != null ? knownDuration : Long.MAX_VALUE;

				long clampedTargetPosition = targetPositionMs2 > maxPos ? maxPos : targetPositionMs2;

				((d2.d_2) exoPlayer2).n(clampedTargetPosition, 5);
			}
			handled = true;

		} else if (p0.a_2.a(keyCode, p0.a_2.c)) {
			// Fewer than two channels leaves nothing to cycle, so the key is not consumed.
			if (!this.channelsEnabled || this.channels.size() < 2) {
				return Boolean.FALSE;
			}
			this.selectedChannel.setValue(null);

			int currentIndex = ((Number) this.channelIndex.getValue()).intValue();
			// The index wraps past the end: index 2 of 3 channels becomes 0.
			this.channelIndex.setValue((Integer) (currentIndex + 1) % this.channels.size());
			handled = true;

		} else if (p0.a_2.a(keyCode, p0.a_2.d)) {
			// Without channels, this key switches to QUICK, the same as the other mode key.
			if (!this.channelsEnabled) {
				this.mode.setValue(PlayerMode.QUICK);
				e3.a_2.h(this.overlayVisible, false);
				return Boolean.TRUE;
			}
			if (this.channels.size() < 2) {
				return Boolean.FALSE;
			}
			this.selectedChannel.setValue(null);

			// Adding the size before the modulo keeps the result non-negative: index 0 of 3 gives
			// (-1 + 3) % 3 = 2.
			int currentIndex2 = ((Number) this.channelIndex.getValue()).intValue() - 1;
			this.channelIndex.setValue(Integer.valueOf((currentIndex2 + this.channels.size()) % this.channels.size()));
			handled = true;

		} else {
			handled = false;
		}

		return handled;
	}
}
