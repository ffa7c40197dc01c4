/*
 * Action that leaves playback: it saves the playback state through
 * LanguageDefaults.savePlaybackState using savedState and the preferences, stops the player, and
 * clears the episode, message, buffering and playing states. It then launches ResetPlayerBlock in
 * the given scope with the focus requester. Apart from the launched block, all the work happens
 * synchronously inside invoke.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetPlayerAction implements Function0 {
	/**
	 * Only stores references; nothing is saved or stopped until invoke is called.
	 */
	public ResetPlayerAction(ExoPlayer player, CoroutineScope scope, MutableState savedState, SharedPreferences preferences, MutableState currentEpisode, MutableState message, MutableState buffering, MutableState playing, FocusRequester returnFocus) {
		this.player = player;
		this.scope = scope;
		this.savedState = savedState;
		this.preferences = preferences;
		this.currentEpisode = currentEpisode;
		this.message = message;
		this.buffering = buffering;
		this.playing = playing;
		this.returnFocus = returnFocus;
	}

	@Override
	public final Object invoke() {
		MutableState savedState = this.savedState;
		// The steps run in a fixed order: the playback state is saved and the player stopped before the
		// current episode, message, buffering and playing states are cleared.
		LanguageDefaults.savePlaybackState(savedState, this.preferences, this.player);
		ExoPlayer exoPlayer = this.player;
		exoPlayer.stop();
		MutableState currentEpisodeState = this.currentEpisode;
		// Setting the episode and message to null and both flags to false returns the screen state
		// to having nothing loaded.
		currentEpisodeState.setValue(null);
		MutableState messageState = this.message;
		messageState.setValue(null);
		MutableState bufferingState = this.buffering;
		// One Boolean.FALSE instance is used for both the buffering and playing states.
		Boolean falseValue = Boolean.FALSE;
		bufferingState.setValue(falseValue);
		MutableState playingState = this.playing;
		playingState.setValue(falseValue);

		CoroutineScope coroutineScope = this.scope;
		FocusRequester returnFocus = this.returnFocus;
		// The block is launched last, after the state above is cleared, and invoke returns without
		// waiting for it.
		BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPlayerBlock(returnFocus, null));


		return Unit.INSTANCE;
	}

	public final ExoPlayer player;
	public final CoroutineScope scope;
	/**
	 * Passed with preferences to savePlaybackState, which receives the player as its source.
	 */
	public final MutableState savedState;
	public final SharedPreferences preferences;
	public final MutableState currentEpisode;
	public final MutableState message;
	public final MutableState buffering;
	public final MutableState playing;
	/**
	 * Handed to ResetPlayerBlock, which uses it after invoke has already returned.
	 */
	public final FocusRequester returnFocus;
}
