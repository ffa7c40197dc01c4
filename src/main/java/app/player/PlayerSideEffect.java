package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.channels.Channel;
import app.data.CatchupUrls;
import app.data.EpgProgram;
import app.ui.CategoryChipContent;
import lib.checks.Checks;
import lib.collections.CollectionSizes;
import lib.collections.ListBuilders;
import lib.collections.ListOps;
import lib.composable.ScopeOwner;
import lib.core.UnitValue;
import lib.exoplayer.PlayerParams;
import lib.functions.Action0;
import lib.functions.Callback1;
import lib.layout.IndexLookup;
import lib.lazylayout.RowItemsScope;
import lib.media.MediaEntry;
import lib.playerbase.PlayerBase;
import lib.state.EffectScope;
import lib.state.MutableStateHolder;

import java.util.ArrayList;
import java.util.List;

// kind 0 plays a catch-up program, kind 1 registers the playback listener, kind 2 fills the category row.
public final class PlayerSideEffect implements Callback1 {
    /**
     * kind picks the branch in invoke. The fields hold different types per kind, so each cast in
     * invoke is valid only for the constructor that set that kind.
     */
    public final int kind;
    public final Object player;
    public final MutableStateHolder errorState;
    public final MutableStateHolder programState;
    public final MutableStateHolder statusState;
    public final Object extra;
    public final Object callback;

    /**
     * kind 1: extra is a state holder and callback is the SharedPreferences, both passed on to the
     * listener and its disposer.
     */
    public PlayerSideEffect(ExoPlayer exoPlayer, MutableStateHolder errorState, MutableStateHolder programState, MutableStateHolder statusState, MutableStateHolder extraState, SharedPreferences sharedPreferences) {
        this.kind = 1;
        this.player = exoPlayer;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
        this.extra = extraState;
        this.callback = sharedPreferences;
    }

    /**
     * kind 0: extra is the channel and callback is the action run once catch-up playback has
     * started.
     */
    public PlayerSideEffect(Channel channel, ExoPlayer exoPlayer, Action0 onPlay, MutableStateHolder errorState, MutableStateHolder programState, MutableStateHolder statusState) {
        this.kind = 0;
        this.extra = channel;
        this.player = exoPlayer;
        this.callback = onPlay;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
    }

    /**
     * kind 2: player and callback hold state holders here, not a player or an action.
     */
    public PlayerSideEffect(ArrayList arrayList, MutableStateHolder errorState, MutableStateHolder programState, MutableStateHolder statusState, MutableStateHolder playerState, MutableStateHolder callbackState) {
        this.kind = 2;
        this.extra = arrayList;
        this.errorState = errorState;
        this.programState = programState;
        this.statusState = statusState;
        this.player = playerState;
        this.callback = callbackState;
    }

    @Override // Callback1
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                EpgProgram epgProgram = (EpgProgram) value;
                Checks.checkParameter("program", epgProgram);
                CatchupUrls catchupUrls = CatchupUrls.INSTANCE;
                String catchupUrl = CatchupUrls.buildUrl((Channel) this.extra, epgProgram);
                // A null URL means no catch-up link exists for this channel and program. The error
                // is shown and the current media item is left alone.
                if (catchupUrl == null) {
                    this.errorState.setValue("Lien Catch-up indisponible");
                } else {
                    ((PlayerBase) ((ExoPlayer) this.player)).setMediaItem(MediaEntry.fromUri(catchupUrl));
                    PlayerParams playerParams = (PlayerParams) ((ExoPlayer) this.player);
                    // prepare must follow setMediaItem so the new item is the one loaded. Playback
                    // starts as soon as it is ready.
                    playerParams.prepare();
                    playerParams.setPlayWhenReady(true);
                    // The program state and the callback change only when a URL was found.
                    this.programState.setValue(epgProgram);
                    ((Action0) this.callback).invoke();
                }
                // The overlay panel is closed on both paths, success or error.
                this.statusState.setValue(OverlayPanel.NONE);
                return unit;
            case 1:
                EffectScope scope = (EffectScope) value;
                Checks.checkParameter("$this$DisposableEffect", scope);
                PlaybackStateListener listener = new PlaybackStateListener(this.errorState, this.programState, this.statusState, (MutableStateHolder) this.extra, (SharedPreferences) this.callback);
                ((PlayerParams) ((ExoPlayer) this.player)).listeners.add(listener);
                // The disposer gets the same listener instance that was added above.
                return new PlaybackListenerDisposer((ExoPlayer) this.player, listener, (MutableStateHolder) this.extra, (SharedPreferences) this.callback);
            default:
                RowItemsScope rowScope = (RowItemsScope) value;
                Checks.checkParameter("$this$LazyRow", rowScope);
                // The two fixed tabs always lead. With categories News, Sport, News the row gets 4
                // chips, because duplicates are removed.
                List tabs = ListBuilders.listOf(new String[]{"Tous", "Mes favoris"});
                ArrayList items = (ArrayList) this.extra;
                // The size is only a capacity hint.
                ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(items));
                for (CategoryItem item : (ArrayList<CategoryItem>) items) {
                    names.add(item.category);
                }
                List categories = ListOps.plus(tabs, ListOps.distinct(names));
                rowScope.items(categories.size(), null, new IndexLookup(6, categories), new ScopeOwner(-632812321, new CategoryChipContent(categories, this.errorState, this.programState, this.statusState, (MutableStateHolder) this.player, (MutableStateHolder) this.callback), true));
                return unit;
        }
    }
}
