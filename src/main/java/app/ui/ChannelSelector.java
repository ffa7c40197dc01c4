package app.ui;

import app.model.Channel;
import app.player.ChannelRowsLambda;
import app.player.PlayerPanel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as a lazy-list builder or a channel-pick callback, depending on kind. The untyped fields
 * change meaning with kind. For kind 0, onChanged is a Set and playbackState a HomeViewModel. For
 * kind 2, onChanged is a list state, indexState a query String and playbackState a callback.
 */
public final class ChannelSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List channels;
    public final Object onChanged;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Object indexState;
    public final Object playbackState;

    /**
     * Builds kind 1, the callback run when a channel is picked.
     */
    public ChannelSelector(List list, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState playbackState) {
        this.kind = 1;
        this.channels = list;
        this.onChanged = onChanged;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    app.data.ItemKeySelector keyFactory = new app.data.ItemKeySelector(9);
                    List list = this.channels;
                    int size = list.size();
                    app.flow.ItemKeyFunction itemCountLambda = new app.flow.ItemKeyFunction(17, keyFactory, list);
                    ItemContentType itemIdentityLambda = new ItemContentType(2, list);
                    Set set = (Set) this.onChanged;
                    HomeViewModel homeViewModel = (HomeViewModel) this.playbackState;
                    androidx.compose.runtime.MutableState mutableState = this.selectedState;
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.indexState;
                    // The channel list fills both list parameters.
                    ChannelItemsLambda channelItemsLambda = new ChannelItemsLambda(list, set, homeViewModel, list, mutableState, mutableState3);
                    lazyListScope.items(size, itemCountLambda, itemIdentityLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, channelItemsLambda));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Channel channel = (Channel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    // Channels are matched by id rather than by identity, and the first match
                    // wins.
                    Iterator it = this.channels.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) it.next()).id, channel.id)) {
                            break;
                        }
                        i++;
                    }
                    androidx.compose.runtime.MutableState mutableState = this.selectedState;
                    // A listed channel is chosen by index, and the separately held channel is
                    // cleared. An unlisted channel is held directly, and the index keeps its old
                    // value. In both cases onChanged then runs and the playback mode goes back to
                    // NONE.
                    if (i >= 0) {
                        mutableState.setValue(null);
                        ((androidx.compose.runtime.MutableState) this.indexState).setValue(Integer.valueOf(i));
                    } else {
                        mutableState.setValue(channel);
                    }
                    ((kotlin.jvm.functions.Function0) this.onChanged).invoke();
                    ((androidx.compose.runtime.MutableState) this.playbackState).setValue(PlayerPanel.NONE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    app.data.ItemKeySelector keyFactory2 = new app.data.ItemKeySelector(11);
                    List list2 = this.channels;
                    int size2 = list2.size();
                    app.flow.ItemKeyFunction itemKeyLambda = new app.flow.ItemKeyFunction(18, keyFactory2, list2);
                    ItemContentType itemIdentityLambda = new ItemContentType(28, list2);
                    androidx.compose.runtime.MutableState mutableState = this.selectedState;
                    String query = (String) this.indexState;
                    focus.FocusRequester listState = (focus.FocusRequester) this.onChanged;
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.playbackState;
                    ChannelRowsLambda channelRowsLambda = new ChannelRowsLambda(list2, listState, callback1, mutableState, query, 0);
                    lazyListScope.items(size2, itemKeyLambda, itemIdentityLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, channelRowsLambda));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ChannelSelector(List list, Object onChanged, Object playbackState, androidx.compose.runtime.MutableState selectedState, Object indexState, int kind) {
        this.kind = kind;
        this.channels = list;
        this.onChanged = onChanged;
        this.playbackState = playbackState;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }
}
