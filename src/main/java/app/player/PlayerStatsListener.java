package app.player;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

/**
 * Collecte les stats techniques du flux en cours de lecture (codecs, fps, dimensions,
 * images perdues). Seuls les événements du player actif sont pris en compte :
 * l'instance câblée au listener est comparée au player courant porté par [playerState].
 *
 * <p>[lastFrameTime] permet de calculer le delta-temps entre deux événements pour estimer
 * le FPS ; les mesures hors 250–2500 ms ou hors 10–120 fps sont rejetées.
 * Les images perdues sont cumulées.
 */
public final class PlayerStatsListener implements G1.b_2 {

	public PlayerStatsListener(
		ExoPlayer player,
		M.b0_2 playerState,
		M.b0_2 durationMs$delegate,
		M.b0_2 videoCodec$delegate,
		M.b0_2 frameRate$delegate,
		M.b0_2 videoWidth$delegate,
		M.b0_2 videoHeight$delegate,
		M.b0_2 audioInfo$delegate,
		M.b0_2 droppedFrames$delegate
	) {

		this.activePlayer = player;
		this.playerState = playerState;
		this.durationMs = durationMs$delegate;
		this.videoCodec = videoCodec$delegate;
		this.frameRate = frameRate$delegate;
		this.videoWidth = videoWidth$delegate;
		this.videoHeight = videoHeight$delegate;
		this.audioInfo = audioInfo$delegate;
		this.droppedFrames = droppedFrames$delegate;
	}

	@Override
	public final void a(x1.E_2 cueGroup) {
		// no-op
	}

	@Override
	public final void b(x1.a0_2 mediaMetadata) {
		// no-op
	}

	@Override
	public final void c(F1.g_2 playbackException) {
		// no-op
	}

	@Override
	public final void d(int repeatMode) {
		// no-op
	}

	@Override
	public final void e(P1.w_2 metadata) {
		// no-op
	}

	@Override
	public final void f(G1.a_2 eventTime, int elapsed, long total, long sumBytes) {

		// The event is ignored unless this listener's player is still the current one; the same
		// guard opens every handler below.
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		// Only positive values are stored; 0 or less keeps the previous value.
		if (sumBytes > 0) {
			this.durationMs.setValue(Long.valueOf(sumBytes));
		}
	}

	@Override
	public final void g(G1.a_2 eventTime, P1.w_2 metadata) {
		// no-op
	}

	@Override
	public final void h(G1.a_2 eventTime, x1.n_2 format) {
		H3.k_2.e("format", format);
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		String string = format.k;
		if (string == null) {
			string = format.n;
			if (string == null) {
				string = "";
			}
		}

		Locale locale = Locale.ROOT;
		// Locale.ROOT keeps the lowercasing independent of the device language.
		String lowerCase = string.toLowerCase(locale);
		H3.k_2.d("toLowerCase(...)", lowerCase);


		// The checks run in order and the first match wins. The E-AC-3 checks must stay ahead of
		// the AC-3 ones, since "eac3" also contains "ac3".
		String str = "E-AC-3";
		if (!N3.h_2.E0(lowerCase, "eac3", false)
			&& !N3.h_2.E0(lowerCase, "ec-3", false)) {


			str = "AC-3";
			if (!N3.h_2.E0(lowerCase, "ac3", false)
				&& !N3.h_2.E0(lowerCase, "ac-3", false)) {


				str = "AC-4";
				if (!N3.h_2.E0(lowerCase, "ac4", false)
					&& !N3.h_2.E0(lowerCase, "ac-4", false)) {


					str = "DTS";
					if (!N3.h_2.E0(lowerCase, "dts", false)) {


						str = "Opus";
						if (!N3.h_2.E0(lowerCase, "opus", false)) {

							str = "MP3";
							if (!N3.h_2.E0(lowerCase, "mp3", false)
								&& !N3.h_2.E0(lowerCase, "mpeg", false)) {


								str = "AAC";
								if (!N3.h_2.E0(lowerCase, "aac", false)
									&& !N3.h_2.E0(lowerCase, "mp4a", false)) {

									if (N3.h_2.O0(lowerCase)) {
										str = "AUDIO —";
									} else {
										String afterSlash = N3.h_2.Z0(lowerCase, '/', lowerCase);
										Locale locale2 = Locale.ROOT;
										String strUpperCase = afterSlash.toUpperCase(locale2);
										H3.k_2.d("toUpperCase(...)", strUpperCase);
										str = strUpperCase;
									}
								}
							}
						}
					}
				}
			}
		}


		// One channel gives "mono", two give "stéréo" and 3 to 8 give "N canaux"; 0 or more than 8
		// gives null for the second part.
		int channelCount = format.C;
		String joinToString = v3.l_2.b0(v3.m_2.I(new String[] {
			str,
			channelCount == 1 ? "mono" : channelCount == 2 ? "stéréo" : (3 <= channelCount && channelCount < 9) ? channelCount + " canaux" : null
		}), " · ", null, null, null, 62);
		this.audioInfo.setValue(joinToString);

	}

	@Override
	public final void i(G1.a_2 eventTime, x1.n_2 format) {

		H3.k_2.e("format", format);
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		String sb = format.k;
		if (sb == null) {
			sb = format.n;
			if (sb == null) {
				sb = "";
			}
		}

		Locale locale = Locale.ROOT;
		String fps = sb.toLowerCase(locale);
		H3.k_2.d("toLowerCase(...)", fps);


		String codecShortF = "H.265/HEVC";
		if (!N3.h_2.E0(fps, "hev1", false)
			&& !N3.h_2.E0(fps, "hvc1", false)
			&& !N3.h_2.E0(fps, "hevc", false)) {


			codecShortF = "H.264/AVC";
			if (!N3.h_2.E0(fps, "avc", false)
				&& !N3.h_2.E0(fps, "h264", false)) {


				codecShortF = "AV1";
				if (!N3.h_2.E0(fps, "av01", false)
					&& !N3.h_2.E0(fps, "av1", false)) {


					codecShortF = "VP9";
					if (!N3.h_2.E0(fps, "vp9", false)
						&& !N3.h_2.E0(fps, "vp09", false)) {

						if (N3.h_2.O0(fps)) {
							codecShortF = "CODEC —";
						} else {
							String afterSlash = N3.h_2.Z0(sb, '/', sb);
							Locale locale2 = Locale.ROOT;
							String codecShort = afterSlash.toUpperCase(locale2);
							H3.k_2.d("toUpperCase(...)", codecShort);
							codecShortF = codecShort;
						}
					}
				}
			}
		}


		this.videoCodec.setValue(codecShortF);

		// The format's frame rate is kept only when positive; later frame-count events in k can
		// replace it.
		float sourceFrameRate = format.w;

		if (sourceFrameRate > 0.0f) {
			Float f = e3.a_2.v(sourceFrameRate);
			this.frameRate.setValue(f);
		}

		// Width, height and the durationMs value are filled only while they are still 0 or less,
		// so the first positive value wins. The codec and frame rate are overwritten on every
		// format.
		if (((Number) this.videoWidth.getValue()).intValue() <= 0) {
			int validWidth = format.u;
			if (validWidth > 0) {
				this.videoWidth.setValue(validWidth);
			}
		}

		if (((Number) this.videoHeight.getValue()).intValue() <= 0) {
			int validHeight = format.v;
			if (validHeight > 0) {
				this.videoHeight.setValue(validHeight);
			}
		}

		// durationMs is shared with f, so the bitrate is stored here only if no positive value is
		// there yet.
		if (((Number) this.durationMs.getValue()).longValue() <= 0) {
			int absBitrate = format.h;
			if (absBitrate > 0) {
				this.durationMs.setValue((long) absBitrate);
			}
		}
	}

	@Override
	public final void j(x1.K_2 tracks, E.w_2 trackSelectionParameters) {
		// no-op
	}

	@Override
	public final void k(G1.a_2 eventTime, final int framesRendered) {

		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}

		long elapsedRealtime = SystemClock.elapsedRealtime();
		long timeDelta = elapsedRealtime - this.lastFrameTime;

		// An estimate needs a previous event and a gap of 250 to 2500 ms. For example, 60 frames
		// over 1000 ms gives 60 fps; results outside 10 to 120 fps are dropped.
		if (this.lastFrameTime > 0 && framesRendered > 0 && 250 <= timeDelta && timeDelta < 2501) {
			float computed = (framesRendered * 1000.0f) / timeDelta;

			if (10.0F <= computed && computed <= 120.0F) {
				Float f = e3.a_2.v(computed);
				this.frameRate.setValue(f);
			}
		}

		// This is updated even when the estimate is rejected, so each gap is measured from the
		// last event.
		this.lastFrameTime = elapsedRealtime;
	}

	@Override
	public final void l(G1.a_2 eventTime, final int dropCount) {
		if (this.activePlayer != ((ExoPlayer) this.playerState.getValue())) {
			return;
		}
		M.b0_2 dropped = this.droppedFrames;
		// This is a running total that nothing in this class resets.
		dropped.setValue(Long.valueOf(((Number) dropped.getValue()).longValue() + dropCount));
	}

	public final ExoPlayer activePlayer;
	public final M.b0_2 playerState;
	public final M.b0_2 durationMs;
	public final M.b0_2 videoCodec;
	public final M.b0_2 frameRate;
	public final M.b0_2 videoWidth;
	public final M.b0_2 videoHeight;
	public final M.b0_2 audioInfo;
	public final M.b0_2 droppedFrames;
	public long lastFrameTime;
}
