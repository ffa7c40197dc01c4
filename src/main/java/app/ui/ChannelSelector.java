/*
 * Serves as a Function1 whose behaviour depends on kind. Kind 0 and the default branch fill a
 * LazyColumn with one item per channel, each with a key lambda, a content-type lambda and
 * composable row content. Kind 1 handles a chosen channel: it finds the channel's position by id,
 * stores either that index or the channel itself, runs the change callback and closes the player
 * panel. The Object-typed fields take a different type in each branch, so the kind and the
 * argument types given at construction must agree.
 */
package app.ui;

import app.model.Channel;
import app.player.ChannelRowsLambda;
import app.player.PlayerPanel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelSelector implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 runs the default list builder.
     */
    public final int kind;
    public final List channels;
    /**
     * Kind 1 casts this to a Function0, kind 0 to a Set, and the default branch to a
     * FocusRequester.
     */
    public final Object onChanged;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Kind 1 casts this to the MutableState that receives the found index, kind 0 to a
     * MutableState, and the default branch to the query String.
     */
    public final Object indexState;
    /**
     * Kind 1 casts this to the MutableState of the player panel, kind 0 to a HomeViewModel, and
     * the default branch to the click callback.
     */
    public final Object playbackState;

    /**
     * Shortcut for kind 1, which resolves a picked channel against channels.
     */
    public ChannelSelector(List channels, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState playbackState) {
        this.kind = 1;
        this.channels = channels;
        this.onChanged = onChanged;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    app.data.ItemKeySelector keyFactory = new app.data.ItemKeySelector(9);
                    List channels = this.channels;
                    int size = channels.size();
                    app.flow.ItemKeyFunction itemCountLambda = new app.flow.ItemKeyFunction(17, keyFactory, channels);
                    ItemContentType itemIdentityLambda = new ItemContentType(2, channels);
                    // onChanged is reused here to carry a Set that goes to ChannelItemsLambda with
                    // the view model and both states.
                    Set favoriteIds = (Set) this.onChanged;
                    HomeViewModel homeViewModel = (HomeViewModel) this.playbackState;
                    androidx.compose.runtime.MutableState selectedState = this.selectedState;
                    androidx.compose.runtime.MutableState indexState = (androidx.compose.runtime.MutableState) this.indexState;
                    // channels is passed twice, once as the list of items and once as a separate
                    // argument of the item content.
                    ChannelItemsLambda channelItemsLambda = new ChannelItemsLambda(channels, favoriteIds, homeViewModel, channels, selectedState, indexState);
                    // The item count is taken once, when the builder runs, so a later change to
                    // the list needs the builder to run again.
                    lazyListScope.items(size, itemCountLambda, itemIdentityLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, channelItemsLambda));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Channel channel = (Channel) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    Iterator it = this.channels.iterator();
                    int index = 0;
                    // Linear search by id: for ids [a, b, c] and a picked channel with id b, index
                    // ends at 1, the first match wins, and no match leaves -1.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) it.next()).id, channel.id)) {
                            break;
                        }
                        index++;
                    }
                    androidx.compose.runtime.MutableState selectedState = this.selectedState;
                    // A channel found in the list is remembered by index and the loose selection
                    // is cleared. A channel not found is kept as the selection itself, and
                    // indexState keeps its old value.
                    if (index >= 0) {
                        selectedState.setValue(null);
                        ((androidx.compose.runtime.MutableState) this.indexState).setValue(Integer.valueOf(index));
                    } else {
                        selectedState.setValue(channel);
                    }
                    ((kotlin.jvm.functions.Function0) this.onChanged).invoke();
                    ((androidx.compose.runtime.MutableState) this.playbackState).setValue(PlayerPanel.NONE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    app.data.ItemKeySelector keyFactory = new app.data.ItemKeySelector(11);
                    List channels = this.channels;
                    int size = channels.size();
                    app.flow.ItemKeyFunction itemKeyLambda = new app.flow.ItemKeyFunction(18, keyFactory, channels);
                    ItemContentType itemIdentityLambda = new ItemContentType(28, channels);
                    androidx.compose.runtime.MutableState selectedState = this.selectedState;
                    // The default branch reads indexState as the query, onChanged as a
                    // FocusRequester and playbackState as the click callback.
                    String query = (String) this.indexState;
                    androidx.compose.ui.focus.FocusRequester listState = (androidx.compose.ui.focus.FocusRequester) this.onChanged;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.playbackState;
                    ChannelRowsLambda channelRowsLambda = new ChannelRowsLambda(channels, listState, onClick, selectedState, query, 0);
                    // Uses the same composable key as kind 0, with the rows built by
                    // ChannelRowsLambda.
                    lazyListScope.items(size, itemKeyLambda, itemIdentityLambda, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, channelRowsLambda));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The general constructor; its parameter order differs from the field order, and the meaning
     * of each Object argument depends on kind.
     */
    public ChannelSelector(List channels, Object onChanged, Object playbackState, androidx.compose.runtime.MutableState selectedState, Object indexState, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.onChanged = onChanged;
        this.playbackState = playbackState;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }
}
