package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * actionType 0 seeks back, 1 seeks forward, 2 goes to the previous item, and any other value (3 on
 * the Quran screen) to the next item.
 */
public final class PlaybackActions implements Function0 {

	public PlaybackActions(ExoPlayer player, int actionType) {

		this.actionType = actionType;
		this.player = player;
	}

	@Override
	public final Object invoke() {
		switch (actionType) {
			case 0: {

				// Seek back 30 s.
				ExoPlayer player = this.player;
				player.seekTo(RangesKt.coerceAtLeast(player.getCurrentPosition() - 30000, 0L));
				break;
			}
			case 1: {

				// Seek forward 30 s, clamped to the duration when it is known.
				ExoPlayer player = this.player;
				long target = player.getCurrentPosition() + 30000;
				long duration = player.getDuration();

				Long maybeDuration = Long.valueOf(duration);
				// A duration of 0 or less is treated as unknown, so the forward seek has no upper
				// bound.
				if (duration <= 0) {
					maybeDuration = null;
				}

				Long knownDuration = maybeDuration;
				long maxPos = knownDuration != null ? knownDuration : Long.MAX_VALUE;

				player.seekTo(target > maxPos ? maxPos : target);
				break;
			}
			case 2:

				this.player.seekToPreviousMediaItem();
				break;
			default:

				// Next item (BasePlayer.seekToNextMediaItem, inlined in the compiled code): the current
				// one is restarted when it is also the next one, and nothing happens when there is none.
				this.player.seekToNextMediaItem();
				break;
		}
		return Unit.INSTANCE;
	}

	public final int actionType;
	public final ExoPlayer player;
}
