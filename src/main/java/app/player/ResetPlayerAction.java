package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class ResetPlayerAction implements G3.a_2 {
	public ResetPlayerAction(ExoPlayer player, O3.A_2 scope, M.b0_2 savedState, SharedPreferences preferences, M.b0_2 playbackError, M.b0_2 currentMatch, M.b0_2 isLoading, M.b0_2 isRefreshing, d0.o_2 repository) {
		this.player = player;
		this.scope = scope;
		this.savedState = savedState;
		this.preferences = preferences;
		this.playbackError = playbackError;
		this.currentMatch = currentMatch;
		this.isLoading = isLoading;
		this.isRefreshing = isRefreshing;
		this.repository = repository;
	}

	@Override
	public final Object a() {
		M.b0_2 speed$delegate = this.savedState;
		// The steps run in a fixed order: the speed is restored and g0() is called before the
		// error, match and loading flags are cleared.
		LanguageDefaults.restoreSpeed(speed$delegate, this.preferences, this.player);
		ExoPlayer exoPlayer = this.player;
		F1.F_2 params4 = (F1.F_2) exoPlayer;
		params4.g0();
		M.b0_2 playbackErrorState = this.playbackError;
		playbackErrorState.setValue(null);
		M.b0_2 currentMatchState = this.currentMatch;
		currentMatchState.setValue(null);
		M.b0_2 isLoadingState = this.isLoading;
		Boolean falseValue = Boolean.FALSE;
		isLoadingState.setValue(falseValue);
		M.b0_2 isRefreshingState = this.isRefreshing;
		isRefreshingState.setValue(falseValue);

		O3.A_2 coroutineScope = this.scope;
		d0.o_2 repository2 = this.repository;
		// The block is launched last, after the state above is cleared, and a() returns without
		// waiting for it.
		O3.C_2.s(coroutineScope, null, null, new ResetPlayerBlock(repository2, null), 3);


		u3.m_2 unit = u3.m_2.a;
		return unit;
	}

	public final ExoPlayer player;
	public final O3.A_2 scope;
	public final M.b0_2 savedState;
	public final SharedPreferences preferences;
	public final M.b0_2 playbackError;
	public final M.b0_2 currentMatch;
	public final M.b0_2 isLoading;
	public final M.b0_2 isRefreshing;
	public final d0.o_2 repository;
}
