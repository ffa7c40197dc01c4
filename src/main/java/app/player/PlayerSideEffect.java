/*
 * One Function1 class that serves three Compose callbacks, with kind fixed by whichever
 * constructor was used. The fields player, extra and callback hold different types for each kind,
 * so each switch branch casts them back to the types its constructor stored. The catch-up branch
 * starts playback on the player; the effect branch attaches a PlaybackStateListener and returns a
 * PlayerSetupAction; the row branch builds the category chips.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.data.CatchupUrls;
import app.data.EpgProgram;
import app.model.Channel;
import app.ui.CategoryChipContent;
import app.ui.ItemContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

// kind 0 plays a catch-up program, kind 1 registers the playback listener, kind 2 fills the category row.
public final class PlayerSideEffect implements Function1 {
    public final int kind;
    public final Object player;
    public final MutableState errorState;
    public final MutableState programState;
    public final MutableState statusState;
    public final Object extra;
    public final Object callback;

    /**
     * kind 1: extra holds a MutableState and callback the SharedPreferences, and both go to the
     * listener and to the returned PlayerSetupAction.
     */
    public PlayerSideEffect(ExoPlayer player, MutableState errorState, MutableState programState, MutableState statusState, MutableState extraState, SharedPreferences sharedPreferences) {
        this.kind = 1;
        this.player = player;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
        this.extra = extraState;
        this.callback = sharedPreferences;
    }

    /**
     * kind 0: extra holds the Channel and callback the Function0 that runs after playback starts.
     */
    public PlayerSideEffect(Channel channel, ExoPlayer player, Function0 onPlay, MutableState errorState, MutableState programState, MutableState statusState) {
        this.kind = 0;
        this.extra = channel;
        this.player = player;
        this.callback = onPlay;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
    }

    /**
     * kind 2: player and callback hold MutableState objects here, not an ExoPlayer and a function;
     * they are passed on to CategoryChipContent.
     */
    public PlayerSideEffect(ArrayList shows, MutableState errorState, MutableState programState, MutableState statusState, MutableState playerState, MutableState callbackState) {
        this.kind = 2;
        this.extra = shows;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
        this.player = playerState;
        this.callback = callbackState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EpgProgram epgProgram = (EpgProgram) value;
                Intrinsics.checkNotNullParameter(epgProgram, "program");
                CatchupUrls catchupUrls = CatchupUrls.INSTANCE;
                String catchupUrl = CatchupUrls.buildUrl((Channel) this.extra, epgProgram);
                // A null URL leaves the player untouched and only sets the error text.
                if (catchupUrl == null) {
                    this.errorState.setValue("Lien Catch-up indisponible");
                } else {
                    ((ExoPlayer) this.player).setMediaItem(MediaItem.fromUri(catchupUrl));
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    // setMediaItem, then prepare, then setPlayWhenReady(true) load the new URL and
                    // start playback as soon as it is ready.
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);
                    // The chosen program is recorded and the callback runs only when a URL was
                    // found.
                    this.programState.setValue(epgProgram);
                    ((Function0) this.callback).invoke();
                }
                // Runs on both paths, so the panel state resets whether or not playback started.
                this.statusState.setValue(PlayerPanel.NONE);
                return unit;
            case 1:
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PlaybackStateListener listener = new PlaybackStateListener(this.errorState, this.programState, this.statusState, (MutableState) this.extra, (SharedPreferences) this.callback);
                ((ExoPlayer) this.player).addListener(listener);
                // The action receives the same listener instance that was just added, together
                // with the same state and preferences.
                return new PlayerSetupAction((ExoPlayer) this.player, listener, (MutableState) this.extra, (SharedPreferences) this.callback);
            default:
                LazyListScope rowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List tabs = CollectionsKt.listOf(new String[]{"Tous", "Mes favoris"});
                ArrayList items = (ArrayList) this.extra;
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (PodcastShow item : (ArrayList<PodcastShow>) items) {
                    names.add(item.category);
                }
                // The two fixed tabs come first, then each category once in first-seen order;
                // shows in News, Music, News give Tous, Mes favoris, News, Music. distinct applies
                // only to the categories, so a category named Tous would appear twice.
                List categories = CollectionsKt.plus((Collection) tabs, (Iterable) CollectionsKt.distinct(names));
                // The item count is categories.size with a null key, and ItemContentType and
                // CategoryChipContent get that same list.
                rowScope.items(categories.size(), null, new ItemContentType(6, categories), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryChipContent(categories, this.errorState, this.programState, this.statusState, (MutableState) this.player, (MutableState) this.callback)));
                return unit;
        }
    }
}
