package app.ui;

import app.model.Channel;
import app.player.ChannelRowsLambda;
import app.player.PlaybackMode;
import app.ui.components.ItemKeyLambda;
import app.ui.lists.ItemCountLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as a lazy-list builder or a channel-pick callback, depending on kind. The untyped fields
 * change meaning with kind. For kind 0, onChanged is a Set and playbackState a HomeViewModel. For
 * kind 2, onChanged is a list state, indexState a query String and playbackState a callback.
 */
public final class ChannelSelector implements G3.c_2 {
    public final int kind;
    public final List channels;
    public final Object onChanged;
    public final M.b0_2 selectedState;
    public final Object indexState;
    public final Object playbackState;

    /**
     * Builds kind 1, the callback run when a channel is picked.
     */
    public ChannelSelector(List list, G3.a_2 onChanged, M.b0_2 selectedState, M.b0_2 indexState, M.b0_2 playbackState) {
        this.kind = 1;
        this.channels = list;
        this.onChanged = onChanged;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    w.h_2 lazyListScope = (w.h_2) obj;
                    H3.k_2.e("$this$LazyColumn", lazyListScope);
                    O3.t keyFactory = new O3.t(9);
                    List list = this.channels;
                    int size = list.size();
                    ItemCountLambda itemCountLambda = new ItemCountLambda(17, keyFactory, list);
                    ItemIdentityLambda itemIdentityLambda = new ItemIdentityLambda(2, list);
                    Set set = (Set) this.onChanged;
                    HomeViewModel homeViewModel = (HomeViewModel) this.playbackState;
                    M.b0_2 mutableState = this.selectedState;
                    M.b0_2 mutableState3 = (M.b0_2) this.indexState;
                    // The channel list fills both list parameters.
                    ChannelItemsLambda channelItemsLambda = new ChannelItemsLambda(list, set, homeViewModel, list, mutableState, mutableState3);
                    lazyListScope.N(size, itemCountLambda, itemIdentityLambda, new U.a_2(-1091073711, channelItemsLambda, true));
                    return u3.m_2.a;
                }
            case 1:
                {
                    Channel channel = (Channel) obj;
                    H3.k_2.e("channel", channel);
                    // Channels are matched by id rather than by identity, and the first match
                    // wins.
                    Iterator it = this.channels.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (H3.k_2.a(((Channel) it.next()).id, channel.id)) {
                            break;
                        }
                        i++;
                    }
                    M.b0_2 mutableState = this.selectedState;
                    // A listed channel is chosen by index, and the separately held channel is
                    // cleared. An unlisted channel is held directly, and the index keeps its old
                    // value. In both cases onChanged then runs and the playback mode goes back to
                    // NONE.
                    if (i >= 0) {
                        mutableState.setValue(null);
                        ((M.b0_2) this.indexState).setValue(Integer.valueOf(i));
                    } else {
                        mutableState.setValue(channel);
                    }
                    ((G3.a_2) this.onChanged).a();
                    ((M.b0_2) this.playbackState).setValue(PlaybackMode.NONE);
                    return u3.m_2.a;
                }
            default:
                {
                    w.h_2 lazyListScope = (w.h_2) obj;
                    H3.k_2.e("$this$LazyColumn", lazyListScope);
                    O3.t keyFactory2 = new O3.t(11);
                    List list2 = this.channels;
                    int size2 = list2.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(18, keyFactory2, list2);
                    ItemIdentityLambda itemIdentityLambda = new ItemIdentityLambda(28, list2);
                    M.b0_2 mutableState = this.selectedState;
                    String query = (String) this.indexState;
                    d0.o_2 listState = (d0.o_2) this.onChanged;
                    G3.c_2 callback1 = (G3.c_2) this.playbackState;
                    ChannelRowsLambda channelRowsLambda = new ChannelRowsLambda(list2, listState, callback1, mutableState, query, 0);
                    lazyListScope.N(size2, itemKeyLambda, itemIdentityLambda, new U.a_2(-1091073711, channelRowsLambda, true));
                    return u3.m_2.a;
                }
        }
    }

    public ChannelSelector(List list, Object onChanged, Object playbackState, M.b0_2 selectedState, Object indexState, int kind) {
        this.kind = kind;
        this.channels = list;
        this.onChanged = onChanged;
        this.playbackState = playbackState;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }
}
