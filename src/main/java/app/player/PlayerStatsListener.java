/*
 * Fills Compose state from media3 analytics callbacks. Each handler first returns early unless the
 * player it was built for is the one held in playerState, then turns the event into display
 * values. Two callbacks write bitrate: onBandwidthEstimate writes every positive estimate, and the
 * format handler writes only while bitrate is still 0 or less. frameRate is written by both the
 * video format handler and the frame-processing handler, so the value from whichever ran last is
 * kept.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Collecte les stats techniques du flux en cours de lecture (codecs, fps, dimensions,
 * images perdues). Seuls les événements du player actif sont pris en compte :
 * l'instance câblée au listener est comparée au player courant porté par [playerState].
 *
 * <p>[lastFrameTime] permet de calculer le delta-temps entre deux événements pour estimer
 * le FPS ; les mesures hors 250–2500 ms ou hors 10–120 fps sont rejetées.
 * Les images perdues sont cumulées.
 */
public final class PlayerStatsListener implements AnalyticsListener {

	public PlayerStatsListener(
		ExoPlayer player,
		MutableState playerState,
		MutableState bitrate,
		MutableState videoCodec,
		MutableState frameRate,
		MutableState videoWidth,
		MutableState videoHeight,
		MutableState audioInfo,
		MutableState droppedFrames
	) {

		this.activePlayer = player;
		this.playerState = playerState;
		this.bitrate = bitrate;
		this.videoCodec = videoCodec;
		this.frameRate = frameRate;
		this.videoWidth = videoWidth;
		this.videoHeight = videoHeight;
		this.audioInfo = audioInfo;
		this.droppedFrames = droppedFrames;
	}






	@Override
	public final void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {

		// A reference comparison: once playerState points to another player, events from this
		// listener's player no longer change any state.
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		// Estimates of 0 or less are ignored and the previous value stays.
		if (bitrateEstimate > 0) {
			this.bitrate.setValue(Long.valueOf(bitrateEstimate));
		}
	}


	@Override
	public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {
		Intrinsics.checkNotNullParameter(format, "format");
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		// The label source is the codecs string, then the sample MIME type, then an empty string.
		String codecs = format.codecs;
		if (codecs == null) {
			codecs = format.sampleMimeType;
			if (codecs == null) {
				codecs = "";
			}
		}

		// Locale.ROOT keeps the case conversion independent of the device language.
		Locale locale = Locale.ROOT;
		String lowerCase = codecs.toLowerCase(locale);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");


		String codecLabel = "E-AC-3";
		// The first match wins, and the order matters: "eac3" contains "ac3", so testing AC-3
		// first would label E-AC-3 streams as AC-3.
		if (!StringsKt.contains(lowerCase, "eac3", false)
			&& !StringsKt.contains(lowerCase, "ec-3", false)) {


			codecLabel = "AC-3";
			if (!StringsKt.contains(lowerCase, "ac3", false)
				&& !StringsKt.contains(lowerCase, "ac-3", false)) {


				codecLabel = "AC-4";
				if (!StringsKt.contains(lowerCase, "ac4", false)
					&& !StringsKt.contains(lowerCase, "ac-4", false)) {


					codecLabel = "DTS";
					if (!StringsKt.contains(lowerCase, "dts", false)) {


						codecLabel = "Opus";
						if (!StringsKt.contains(lowerCase, "opus", false)) {

							codecLabel = "MP3";
							if (!StringsKt.contains(lowerCase, "mp3", false)
								&& !StringsKt.contains(lowerCase, "mpeg", false)) {


								codecLabel = "AAC";
								// In the fallback, a blank string shows "AUDIO —"; otherwise the
								// text after the first slash is shown upper-cased (the whole
								// string if there is no slash), for example "audio/flac" becomes
								// "FLAC".
								if (!StringsKt.contains(lowerCase, "aac", false)
									&& !StringsKt.contains(lowerCase, "mp4a", false)) {

									if (StringsKt.isBlank(lowerCase)) {
										codecLabel = "AUDIO —";
									} else {
										String afterSlash = StringsKt.substringAfter(lowerCase, '/', lowerCase);
										Locale locale2 = Locale.ROOT;
										String strUpperCase = afterSlash.toUpperCase(locale2);
										Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
										codecLabel = strUpperCase;
									}
								}
							}
						}
					}
				}
			}
		}


		// Channel counts map as 1 → mono, 2 → stéréo, 3–8 → "N canaux", and any other count gives
		// null, which listOfNotNull drops; for example, AAC with 6 channels shows "AAC · 6
		// canaux", and 0 channels shows "AAC" alone.
		int channelCount = format.channelCount;
		String audioText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] {
			codecLabel,
			channelCount == 1 ? "mono" : channelCount == 2 ? "stéréo" : (3 <= channelCount && channelCount < 9) ? channelCount + " canaux" : null
		}), " · ", "", "", -1, "...", null);
		this.audioInfo.setValue(audioText);

	}

	@Override
	public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format) {

		Intrinsics.checkNotNullParameter(format, "format");
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		String codecs = format.codecs;
		if (codecs == null) {
			codecs = format.sampleMimeType;
			if (codecs == null) {
				codecs = "";
			}
		}

		Locale locale = Locale.ROOT;
		String lowerCase = codecs.toLowerCase(locale);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");


		String codecLabel = "H.265/HEVC";
		// The first match wins, in the order HEVC, AVC, AV1, VP9.
		if (!StringsKt.contains(lowerCase, "hev1", false)
			&& !StringsKt.contains(lowerCase, "hvc1", false)
			&& !StringsKt.contains(lowerCase, "hevc", false)) {


			codecLabel = "H.264/AVC";
			if (!StringsKt.contains(lowerCase, "avc", false)
				&& !StringsKt.contains(lowerCase, "h264", false)) {


				codecLabel = "AV1";
				if (!StringsKt.contains(lowerCase, "av01", false)
					&& !StringsKt.contains(lowerCase, "av1", false)) {


					codecLabel = "VP9";
					if (!StringsKt.contains(lowerCase, "vp9", false)
						&& !StringsKt.contains(lowerCase, "vp09", false)) {

						if (StringsKt.isBlank(lowerCase)) {
							codecLabel = "CODEC —";
						} else {
							// This fallback slices the original codecs string rather than the
							// lower-cased one; for example, "video/mp4v-es" becomes "MP4V-ES".
							String afterSlash = StringsKt.substringAfter(codecs, '/', codecs);
							Locale locale2 = Locale.ROOT;
							String codecShort = afterSlash.toUpperCase(locale2);
							Intrinsics.checkNotNullExpressionValue(codecShort, "toUpperCase(...)");
							codecLabel = codecShort;
						}
					}
				}
			}
		}


		this.videoCodec.setValue(codecLabel);

		// The format's frame rate is kept only when positive; later frame-count events in
		// onVideoFrameProcessingOffset can replace it.
		float sourceFrameRate = format.frameRate;

		if (sourceFrameRate > 0.0f) {
			Float rounded = LanguageDefaults.roundFps(sourceFrameRate);
			this.frameRate.setValue(rounded);
		}

		// Width, height and the bitrate value are filled only while they are still 0 or less,
		// so the first positive value wins. The codec and frame rate are overwritten on every
		// format.
		if (((Number) this.videoWidth.getValue()).intValue() <= 0) {
			int validWidth = format.width;
			if (validWidth > 0) {
				this.videoWidth.setValue(validWidth);
			}
		}

		if (((Number) this.videoHeight.getValue()).intValue() <= 0) {
			int validHeight = format.height;
			if (validHeight > 0) {
				this.videoHeight.setValue(validHeight);
			}
		}

		// bitrate is shared with onBandwidthEstimate, so the bitrate is stored here only if no
		// positive value is there yet.
		if (((Number) this.bitrate.getValue()).longValue() <= 0) {
			// format.bitrate is an int and is widened to long so that the state keeps holding the
			// same Long type that onBandwidthEstimate stores.
			int absBitrate = format.bitrate;
			if (absBitrate > 0) {
				this.bitrate.setValue((long) absBitrate);
			}
		}
	}


	@Override
	public final void onVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, final int framesRendered) {

		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		long elapsedRealtime = SystemClock.elapsedRealtime();
		// On the first call lastFrameTime is 0, so the delta is meaningless; the lastFrameTime > 0
		// check below skips it.
		long timeDelta = elapsedRealtime - this.lastFrameTime;

		if (this.lastFrameTime > 0 && framesRendered > 0 && 250 <= timeDelta && timeDelta < 2501) {
			// For example, 30 frames over 1000 ms gives 30.0 fps. The same 30 frames over 200 ms
			// is rejected by the 250 ms floor, and timeDelta < 2501 allows up to 2500 ms.
			float computed = (framesRendered * 1000.0f) / timeDelta;

			if (10.0F <= computed && computed <= 120.0F) {
				Float rounded = LanguageDefaults.roundFps(computed);
				this.frameRate.setValue(rounded);
			}
		}

		// The time is updated after every event from the active player, rejected measurements
		// included, so each delta spans a single callback interval.
		this.lastFrameTime = elapsedRealtime;
	}

	@Override
	public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, final int dropCount, long elapsedMs) {
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}
		MutableState dropped = this.droppedFrames;
		// Adds this batch to the running total; nothing in this class resets it.
		dropped.setValue(Long.valueOf(((Number) dropped.getValue()).longValue() + dropCount));
	}

	public final ExoPlayer activePlayer;
	public final MutableState playerState;
	public final MutableState bitrate;
	public final MutableState videoCodec;
	public final MutableState frameRate;
	public final MutableState videoWidth;
	public final MutableState videoHeight;
	public final MutableState audioInfo;
	public final MutableState droppedFrames;
	/**
	 * Mutable and 0 until the first frame-processing event from the active player.
	 */
	public long lastFrameTime;
}
