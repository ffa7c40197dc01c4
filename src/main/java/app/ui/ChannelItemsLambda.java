/*
 * Builds one channel row per call. invoke reads the channel at the index and the index state,
 * creates a select callback and a favourite callback, and hands them with the current index to
 * AppStateHolder.channelRow. Both callbacks are rebuilt on every call and capture the shared
 * states and the view model, so every row writes into the same selection.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model.Channel;

import java.util.List;
import java.util.Set;

/**
 * A row of a channel list (ChannelSelector kind 0): the channel at the index of items, current when
 * the index state holds that index. A click makes it the selected channel (index state, selected
 * state and the view model's selection); a long click toggles its favourite. favoriteIds are the
 * list's favourites when it was built (the row reads the store itself).
 */
public final class ChannelItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set favoriteIds;
    public final HomeViewModel viewModel;
    /**
     * Searched with indexOf on select, so the stored index is the channel's place in this list.
     * indexOf gives -1 when the channel is absent.
     */
    public final List channels;
    public final MutableState selectedState;
    public final MutableState indexState;

    public ChannelItemsLambda(List items, Set favoriteIds, HomeViewModel viewModel, List channels, MutableState selectedState, MutableState indexState) {
        super(4);
        this.items = items;
        this.favoriteIds = favoriteIds;
        this.viewModel = viewModel;
        this.channels = channels;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        int position = ((Number) index).intValue();
        Channel channel = (Channel) this.items.get(position);
        Object selectedIndex = this.indexState.getValue();
        // Writes the index state, then the selected state, then asks the view model to select the
        // channel.
        kotlin.jvm.functions.Function1 select = item -> {
            this.indexState.setValue(Integer.valueOf(this.channels.indexOf(item)));
            this.selectedState.setValue(item);
            this.viewModel.selectChannel((Channel) item);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 favorite = item -> this.viewModel.channelStore.toggleFavorite((Channel) item);
        // Any value that is not an Integer, null included, counts as no selection and gives -1, so
        // no row is current. For example, state 3 makes only the row at position 3 current. select
        // stores an index into channels while this compares it with a position in items, so the
        // two agree only where both lists hold the channels in the same order.
        int current = selectedIndex instanceof Integer ? ((Integer) selectedIndex).intValue() : -1;
        AppStateHolder.channelRow(channel, this.viewModel, current, current == position, null, select, favorite, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
