package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * actionType 0 seeks back, 1 seeks forward, and any value other than 0, 1 or 2 goes to the
 * previous item.
 */
public final class PlaybackActions implements G3.a_2 {

	public PlaybackActions(ExoPlayer player, int actionType) {

		this.actionType = actionType;
		this.player = player;
	}

	@Override
	public final Object a() {
		switch (actionType) {
			case 0: {

				// Seek back 30 s.
				F1.F_2 playerParams = (F1.F_2) this.player;
				playerParams.n(a.a_2.l(playerParams.D() - 30000), 5);
				break;
			}
			case 1: {

				// Seek forward 30 s, clamped to the duration when it is known.
				F1.F_2 playerParams2 = (F1.F_2) this.player;
				long target = playerParams2.D() + 30000;
				long duration = playerParams2.I();

				Long maybeDuration = Long.valueOf(duration);
				// A duration of 0 or less is treated as unknown, so the forward seek has no upper
				// bound.
				if (duration <= 0) {
					maybeDuration = null;
				}

				Long knownDuration = maybeDuration;
				long maxPos = knownDuration != null ? knownDuration : Long.MAX_VALUE;

				playerParams2.n(target > maxPos ? maxPos : target, 5);
				break;
			}
			case 2:

				((d2.d_2) this.player).r(6);
				break;
			default:

				// Previous item; the current one is restarted when it is also the previous one,
				// and the default position is used when there is none.
				d2.d_2 player2 = (d2.d_2) this.player;
				F1.F_2 pInfo2 = (F1.F_2) player2;

				x1.P_2 timeline2 = pInfo2.F();
				int previousWindowIndex;
				if (timeline2.p()) {
					previousWindowIndex = -1;
				} else {
					int currentIndex = pInfo2.B();
					pInfo2.m0();
					int repeatMode2 = pInfo2.F;
					int effectiveRepeatMode = repeatMode2 == 1 ? 0 : repeatMode2;
					pInfo2.m0();
					previousWindowIndex = timeline2.e(currentIndex, effectiveRepeatMode, pInfo2.G);
				}

				// -1 means there is no previous item, either because the timeline is empty or
				// because the lookup found none.
				if (previousWindowIndex == -1) {
					player2.e();
				} else if (previousWindowIndex == pInfo2.B()) {
					player2.m(pInfo2.B(), -9223372036854775807L, true);
				} else {
					player2.m(previousWindowIndex, -9223372036854775807L, false);
				}
				break;
		}
		return u3.m_2.a;
	}

	public final int actionType;
	public final ExoPlayer player;
}
