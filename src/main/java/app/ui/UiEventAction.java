/*
 * Implements no-argument UI actions in which kind picks the behaviour and four Object fields are
 * cast to what that kind needs. The actions are: choose a string and reset two states, toggle a
 * category's hidden flag and reload the categories, open a channel according to its type, pick a
 * reciter, stop playback with an error, or start a radio station. The two constructors put their
 * arguments into different fields, so each call site must pair a constructor with a kind whose
 * casts its arguments satisfy.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.livetv.store.ChannelStore;
import app.model.CategoryEntry;
import app.model.Channel;
import app.model.ContentType;
import app.player.EmptyLists;
import app.player.PlaybackError;
import app.player.QuranReciter;
import app.player.QuranScreenKt;
import app.player.RadioStation;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventAction implements Function0 {
    public final Object state;
    public final Object stateB;
    public final int kind;
    public final Object value;
    public final Object value2;

    /**
     * This constructor puts its second argument in value2 and the two states in value and stateB.
     * The other constructor orders its fields differently.
     */
    public UiEventAction(Object state, Object value2, MutableState value, MutableState stateB, int kind) {
        this.kind = kind;
        this.state = state;
        this.value2 = value2;
        this.value = value;
        this.stateB = stateB;
    }

    /**
     * Here the second argument goes to value, the third to stateB and the fourth to value2. Callers
     * must match this order to the kind they pass.
     */
    public UiEventAction(Object state, Object value, Object stateB, Object value2, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.stateB = stateB;
        this.value2 = value2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ProvidableCompositionLocal holder = AppStateHolder.localState;
                ((MutableState) this.value).setValue((String) this.state);
                ((MutableState) this.stateB).setValue("");
                ((MutableState) this.value2).setValue(Boolean.FALSE);
                return unit;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.state;
                ProvidableCompositionLocal holder2 = AppStateHolder.localState;
                State typeState = (MutableState) this.value;
                ContentType contentType = (ContentType) typeState.getValue();
                CategoryEntry categoryEntry = (CategoryEntry) this.value2;
                String categoryId = categoryEntry.id;
                ChannelStore channelStore = homeViewModel.channelStore;
                channelStore.getClass();
                Intrinsics.checkNotNullParameter(contentType, "type");
                Intrinsics.checkNotNullParameter(categoryId, "id");
                // toggle the category in the hidden set of its content type
                Set hiddenSet = CollectionsKt.toMutableSet((Iterable) channelStore.getHiddenSet(contentType));
                // add returns false when the id is already present, so the second branch removes
                // it; for example, id "7" is added on one click and removed on the next.
                if (!hiddenSet.add(categoryId)) {
                    hiddenSet.remove(categoryId);
                }
                SharedPreferences.Editor editor = ((SharedPreferences) channelStore.first).edit();
                String name = contentType.name();
                // The key is "hidden_" plus the enum name, for example "hidden_MOVIE", so each
                // content type keeps its own hidden set.
                editor.putStringSet("hidden_" + name, hiddenSet).apply();
                MutableState counterState = (MutableState) this.stateB;
                // Raises the counter by one on every toggle, so anything reading this state sees a
                // new value even when the set is back to an earlier content.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                homeViewModel.reloadCategories((ContentType) typeState.getValue());
                return unit;
            case 2:
                Channel channel = (Channel) this.state;
                ContentType channelType = channel.type;
                ContentType movie = ContentType.MOVIE;
                HomeViewModel viewModel = (HomeViewModel) this.value;
                // Checks run in this order: movie, then link, then series with episodes and a
                // stream URL (passed to stateB), any other series (passed to value2), and finally
                // any other channel with a stream URL (also passed to stateB). A non-series
                // channel with a null stream URL does nothing.
                if (channelType == movie) {
                    viewModel.openMovie(channel);
                } else if (channel.isLink) {
                    viewModel.openLink(channel.linkId);
                } else {
                    ContentType series = ContentType.SERIES;
                    String streamUrl = channel.streamUrl;
                    Object onPlay = this.stateB;
                    if (channelType == series && channel.episodeCount > 0 && streamUrl != null) {
                        ((Function1) onPlay).invoke(channel);
                    } else if (channelType == series) {
                        ((Function1) this.value2).invoke(channel);
                    } else if (streamUrl != null) {
                        ((Function1) onPlay).invoke(channel);
                    }
                }
                return unit;
            case 3:
                List list = QuranScreenKt.reciters;
                MutableState reciterState = (MutableState) this.value;
                QuranReciter quranReciter = (QuranReciter) this.state;
                // The reciter is shown at once, then its id is saved under "reciter_id" with
                // apply, and stateB is set false afterwards.
                reciterState.setValue(quranReciter);
                String reciterId = quranReciter.id;
                ((SharedPreferences) this.value2).edit().putString("reciter_id", reciterId).apply();
                ((MutableState) this.stateB).setValue(false);
                return unit;
            case 4:
                ExoPlayer exoPlayer = (ExoPlayer) this.state;
                // Playback stops before the states change: value is cleared to null and stateB
                // receives the PlaybackError held in value2.
                exoPlayer.stop();
                List errors = EmptyLists.items;
                ((MutableState) this.value).setValue(null);
                ((MutableState) this.stateB).setValue((PlaybackError) this.value2);
                return unit;
            default:
                List errors2 = EmptyLists.items;
                MutableState stationState = (MutableState) this.value;
                RadioStation radioStation = (RadioStation) this.state;
                // The station goes in value and stateB is cleared before the player gets the new
                // item. setMediaItem, prepare and setPlayWhenReady(true) then run in that order on the same player.
                stationState.setValue(radioStation);
                MutableState errorState = (MutableState) this.stateB;
                errorState.setValue(null);
                // The station's url is turned into a media item as it is, with no check on its
                // format here.
                MediaItem mediaItem = MediaItem.fromUri(radioStation.url);
                ExoPlayer player = (ExoPlayer) this.value2;
                player.setMediaItem(mediaItem);
                player.prepare();
                player.setPlayWhenReady(true);
                return unit;
        }
    }
}
