package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetPlayerAction implements Function0 {
	public ResetPlayerAction(ExoPlayer player, CoroutineScope scope, MutableState savedState, SharedPreferences preferences, MutableState playbackError, MutableState currentMatch, MutableState isLoading, MutableState isRefreshing, FocusRequester repository) {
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
	public final Object invoke() {
		MutableState savedState = this.savedState;
		// The steps run in a fixed order: the playback state is saved and the player stopped before the
		// error, match and loading flags are cleared.
		LanguageDefaults.savePlaybackState(savedState, this.preferences, this.player);
		ExoPlayer exoPlayer = this.player;
		exoPlayer.stop();
		MutableState playbackErrorState = this.playbackError;
		playbackErrorState.setValue(null);
		MutableState currentMatchState = this.currentMatch;
		currentMatchState.setValue(null);
		MutableState isLoadingState = this.isLoading;
		Boolean falseValue = Boolean.FALSE;
		isLoadingState.setValue(falseValue);
		MutableState isRefreshingState = this.isRefreshing;
		isRefreshingState.setValue(falseValue);

		CoroutineScope coroutineScope = this.scope;
		FocusRequester returnFocus = this.repository;
		// The block is launched last, after the state above is cleared, and invoke returns without
		// waiting for it.
		BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPlayerBlock(returnFocus, null));


		return Unit.INSTANCE;
	}

	public final ExoPlayer player;
	public final CoroutineScope scope;
	public final MutableState savedState;
	public final SharedPreferences preferences;
	public final MutableState playbackError;
	public final MutableState currentMatch;
	public final MutableState isLoading;
	public final MutableState isRefreshing;
	public final FocusRequester repository;
}
