/*
 * Acts on a chosen channel. In edit mode it toggles the channel's favorite and stores the result.
 * Otherwise it either selects the channel, or, when previousItem and queryState both already match
 * it, loads a channel list and hands it to onItemsLoaded. The list comes from the view model's
 * current UI state: either its live-type channels or the channel's category. It is never empty,
 * because the chosen channel is used as a fallback.
 */
package app.ui;

import app.model.Channel;
import app.model.ContentType;
import app.model.SectionType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdateAction implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;
    /**
     * Its id is read outside edit mode, so it must be non-null there.
     */
    public final Channel item;
    /**
     * May be null. A null previousItem compares as a null id, so it matches only a channel whose
     * id is also null.
     */
    public final Channel previousItem;
    public final kotlin.jvm.functions.Function2 onItemsLoaded;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState queryState;

    public SelectionUpdateAction(HomeViewModel viewModel, Channel item, Channel previousItem, kotlin.jvm.functions.Function2 onItemsLoaded, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState queryState) {
        this.viewModel = viewModel;
        this.item = item;
        this.previousItem = previousItem;
        this.onItemsLoaded = onItemsLoaded;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.State selected = this.selectedState;
        androidx.compose.runtime.ProvidableCompositionLocal stateKey = AppStateHolder.localState;
        // selectedState must hold a non-null Boolean, and true means edit mode.
        boolean editMode = ((Boolean) selected.getValue()).booleanValue();
        Channel current = this.item;
        HomeViewModel model = this.viewModel;
        if (editMode) {
            Boolean result = model.channelStore.toggleFavorite(current);
            this.resultState.setValue(result);
        } else {
            Channel previous = this.previousItem;
            String previousId = previous != null ? previous.id : null;
            String currentId = current.id;
            boolean sameItem = kotlin.jvm.internal.Intrinsics.areEqual(previousId, currentId);
            androidx.compose.runtime.MutableState query = this.queryState;
            // A list is loaded only when areEqual accepts both the previous/current pair and the
            // query/current pair. Otherwise the else branch records currentId in query first.
            if (sameItem && kotlin.jvm.internal.Intrinsics.areEqual((String) query.getValue(), currentId)) {
                model.getClass();
                HomeScreenUiState uiState = (HomeScreenUiState) model.uiState.getValue();
                List list;
                resolve: {
                    // Live channels are filtered from uiState only for the LIVE section outside
                    // category mode. Every other combination falls through to the category lookup
                    // below.
                    if (uiState.sectionType == SectionType.LIVE) {
                        SourceType categoryMode = SourceType.CATEGORY;
                        if (uiState.sourceType != categoryMode) {
                            ArrayList liveChannels = new ArrayList<>();
                            list = liveChannels;
                            Iterator iterator = uiState.channels.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object element = next = iterator.next();
                                if (((Channel) next).type == ContentType.LIVE) {
                                    liveChannels.add(element);
                                }
                            }
                            // An empty filter result is replaced by a one-element list holding the
                            // chosen channel, so onItemsLoaded never receives an empty list.
                            if (liveChannels.isEmpty()) {
                                list = kotlin.collections.CollectionsKt.listOf(current);
                            }
                            break resolve;
                        }
                    }
                    List categoryChannels = (List) model.channelsByCategory.get(current.categoryId);
                    if (categoryChannels == null) {
                        // A category missing from the map falls back to an empty list.
                        categoryChannels = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // For example, a category with no channels yields listOf(current) instead of
                    // an empty list.
                    list = categoryChannels.isEmpty() ? kotlin.collections.CollectionsKt.listOf(current) : categoryChannels;
                }
                this.onItemsLoaded.invoke(current, list);
            } else {
                // The id is stored before selectChannel runs. A later call that finds this id in
                // queryState can then take the load branch.
                query.setValue(currentId);
                model.selectChannel(current);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
