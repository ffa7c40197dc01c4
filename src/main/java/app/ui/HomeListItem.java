/*
 * Builds one row of a lazy home list. From the row index it takes the channel and wraps the select
 * and favourite actions as Function1 lambdas, each building a fresh action object per call. It
 * then renders AppStateHolder.channelRow. The states and callbacks are held as fields, so every
 * row this instance renders reads and writes the same MutableStates.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model.Channel;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

/**
 * A row of a home list (HomeListContent): the channel at the index, current when it is the focused
 * item. A click selects it, a second click opens it with its list (itemContent), and while the edit
 * flag is set it toggles the favourite instead (SelectionUpdateAction); a long click toggles the
 * favourite. The first row takes the navigator's focus. sectionTitle names the list.
 */
public final class HomeListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final String sectionTitle;
    public final FocusRequester navigator;
    public final Channel focusedItem;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final MutableState favoriteState;
    public final MutableState queryState;
    public final MutableState editState;

    public HomeListItem(List channels, HomeViewModel viewModel, String sectionTitle, FocusRequester navigator, Channel focusedItem,
                        kotlin.jvm.functions.Function2 itemContent, MutableState favoriteState, MutableState queryState, MutableState editState) {
        // Arity 4 matches Function4: the lazy scope, the index, the Composer and the changed
        // flags.
        super(4);
        this.channels = channels;
        this.viewModel = viewModel;
        this.sectionTitle = sectionTitle;
        this.navigator = navigator;
        this.focusedItem = focusedItem;
        this.itemContent = itemContent;
        this.favoriteState = favoriteState;
        this.queryState = queryState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        int position = ((Number) index).intValue();
        // The index is taken from a Number and used directly, so an index outside channels throws.
        Channel channel = (Channel) this.channels.get(position);
        // Each click builds a new SelectionUpdateAction from the row's fields and runs it at once.
        kotlin.jvm.functions.Function1 select = item -> new SelectionUpdateAction(this.viewModel, (Channel) item, this.focusedItem, this.itemContent, this.editState, this.favoriteState, this.queryState).invoke();
        kotlin.jvm.functions.Function1 favorite = item -> new ToggleFavoriteAction((Channel) item, this.viewModel, this.favoriteState).invoke();
        // Rows match the focused item by id, so an equal-id copy still counts as current; with no
        // focused item no row is current.
        boolean current = this.focusedItem != null && channel.id.equals(this.focusedItem.id);
        // Only row 0 receives the navigator, so focus requests land on the first row.
        AppStateHolder.channelRow(channel, this.viewModel, position, current, position == 0 ? this.navigator : null, select, favorite, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
