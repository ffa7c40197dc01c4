package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * actionType 0 cycles the speed, 1 toggles based on the player's j(), and any other value follows
 * the boolean in state.
 */
public final class PlaybackToggle implements G3.a_2 {

	public PlaybackToggle(ExoPlayer player, M.b0_2 state, int actionType) {
		this.actionType = actionType;
		this.player = player;
		this.state = state;
	}

	@Override
	public final Object a() {
		u3.m_2 unit = u3.m_2.a;

		ExoPlayer exoPlayer = this.player;
		M.b0_2 speed$delegate = this.state;
		switch (this.actionType) {
			case 0:

				// Cycle speed 1.0 -> 1.25 -> 1.5 -> 2.0; any other speed goes back to 1.0.
				// The new speed is then applied to the player, keeping the current pitch.
				// Read kept for its side effect of initializing LanguageDefaults.
				int defaultIndex = LanguageDefaults.defaultIndex;

				float f = ((Number) speed$delegate.getValue()).floatValue();
				float f2 = 1.0f;
				float candidate = 1.25f;

				// Exact float comparisons work because 1.0, 1.25 and 1.5 are exactly
				// representable. 2.0 and any other value return to 1.0.
				if (f != 1.0f) {
					candidate = 1.5f;
					if (f != 1.25f) {
						if (f == 1.5f) {
							f2 = 2.0f;
						}
					} else {
						f2 = candidate;
					}
				} else {
					f2 = candidate;
				}
				speed$delegate.setValue(Float.valueOf(f2));

				ExoPlayer player4 = exoPlayer;

				float newSpeed = ((Number) speed$delegate.getValue()).floatValue();

				F1.F_2 playerParams4 = (F1.F_2) ((d2.d_2) player4);
				playerParams4.m0();
				float pitch =
					playerParams4.i0.o.b;
				playerParams4.b0(new x1.F_2(newSpeed, pitch));
				break;
			case 1: {
				d2.d_2 controls = (d2.d_2) exoPlayer;
				if (controls.j()) {
					controls.k();
				} else {
					controls.l();
				}
				// state is read back from j() after the call, so it tracks the player rather than
				// the requested value.
				this.state.setValue(controls.j());
				break;
			}
			default: {
				boolean booleanValue = (Boolean) this.state.getValue();
				d2.d_2 controls = (d2.d_2) exoPlayer;
				if (booleanValue) {
					controls.k();
				} else {
					controls.l();
				}
				break;
			}
		}


		return unit;
	}

	public final int actionType;
	public final ExoPlayer player;
	public final M.b0_2 state;
}
