package app.ui;

import android.content.SharedPreferences;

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

public final class UiEventAction implements G3.a_2 {
    public final Object state;
    public final Object stateB;
    public final int kind;
    public final Object value;
    public final Object value2;

    /**
     * This constructor puts obj2 in value2 and the two states in value and stateB. The other
     * constructor orders its fields differently.
     */
    public UiEventAction(Object obj, Object obj2, M.b0_2 mutableState, M.b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.state = obj;
        this.value2 = obj2;
        this.value = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * Here obj2 goes to value, obj3 to stateB and obj4 to value2. Callers must match this order to
     * the kind they pass.
     */
    public UiEventAction(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.state = obj;
        this.value = obj2;
        this.stateB = obj3;
        this.value2 = obj4;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        u3.m_2 unit = u3.m_2.a;
        switch (kind) {
            // This sets the string in value, then clears stateB to "" and value2 to false.
            case 0:
                M.i0_2 holder = AppStateHolder.stateHolder;
                ((M.b0_2) this.value).setValue((String) this.state);
                ((M.b0_2) this.stateB).setValue("");
                Boolean boolFalse = Boolean.FALSE;
                ((M.b0_2) this.value2).setValue(boolFalse);
                return unit;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.state;
                M.i0_2 holder2 = AppStateHolder.stateHolder;
                M.W0_2 typeState = (M.b0_2) this.value;
                ContentType contentType = (ContentType) typeState.getValue();
                CategoryEntry categoryEntry = (CategoryEntry) this.value2;
                String categoryId = categoryEntry.id;
                ChannelStore hiddenSet = homeViewModel.channelStore;
                hiddenSet.getClass();
                H3.k_2.e("type", contentType);
                H3.k_2.e("id", categoryId);
                // toggle the category in the hidden set of its content type
                Set hiddenSet2 = v3.l_2.o0((Iterable) hiddenSet.getHiddenSet(contentType));
                if (!hiddenSet2.add(categoryId)) {
                    hiddenSet2.remove(categoryId);
                }
                // The set is saved per content type under "hidden_" plus the enum name, for
                // example "hidden_MOVIE".
                SharedPreferences.Editor editor = ((SharedPreferences) hiddenSet.source).edit();
                String name = contentType.name();
                editor.putStringSet("hidden_" + name, hiddenSet2).apply();
                M.b0_2 mutableState = (M.b0_2) this.stateB;
                // stateB's counter goes up by one on every toggle, whether the id was added or
                // removed.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                homeViewModel.reloadCategories((ContentType) typeState.getValue());
                return unit;
            case 2:
                Channel channel = (Channel) this.state;
                ContentType contentType2 = channel.type;
                ContentType contentType3 = ContentType.MOVIE;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.value;
                // The order of checks matters. Movies win over isLink, links over series, and a
                // series with episodes and a URL uses stateB's callback. Any other series goes to
                // value2. A non-series with a null streamUrl does nothing.
                if (contentType2 == contentType3) {
                    homeViewModel2.openMovie(channel);
                } else if (channel.isLink) {
                    homeViewModel2.openLink(channel.linkId);
                } else {
                    ContentType contentType4 = ContentType.SERIES;
                    String streamUrl = channel.streamUrl;
                    Object obj = this.stateB;
                    if (contentType2 == contentType4 && channel.episodeCount > 0 && streamUrl != null) {
                        ((G3.c_2) obj).b(channel);
                    } else if (contentType2 == contentType4) {
                        ((G3.c_2) this.value2).b(channel);
                    } else if (streamUrl != null) {
                        ((G3.c_2) obj).b(channel);
                    }
                }
                return unit;
            case 3:
                List list = QuranScreenKt.reciters;
                M.b0_2 mutableState2 = (M.b0_2) this.value;
                QuranReciter quranReciter = (QuranReciter) this.state;
                mutableState2.setValue(quranReciter);
                String reciterId = quranReciter.id;
                ((SharedPreferences) this.value2).edit().putString("reciter_id", reciterId).apply();
                ((M.b0_2) this.stateB).setValue(false);
                return unit;
            case 4:
                ExoPlayer exoPlayer = (ExoPlayer) this.state;
                ((F1.F_2) exoPlayer).g0();
                List errors = EmptyLists.items;
                ((M.b0_2) this.value).setValue(null);
                ((M.b0_2) this.stateB).setValue((PlaybackError) this.value2);
                return unit;
            default:
                List errors2 = EmptyLists.items;
                M.b0_2 mutableState3 = (M.b0_2) this.value;
                RadioStation radioStation = (RadioStation) this.state;
                // The station goes in value and stateB is cleared before the player gets the new
                // item. s, R and a0(true) then run in that order on the same player.
                mutableState3.setValue(radioStation);
                M.b0_2 mutableState4 = (M.b0_2) this.stateB;
                mutableState4.setValue(null);
                x1.w_2 mediaItem = x1.w_2.a(radioStation.url);
                ExoPlayer player = (ExoPlayer) this.value2;
                d2.d_2 basePlayer = (d2.d_2) player;
                basePlayer.s(mediaItem);
                F1.F_2 playerImpl = (F1.F_2) player;
                playerImpl.R();
                playerImpl.a0(true);
                return unit;
        }
    }
}
