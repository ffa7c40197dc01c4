package app.ui;

import diagnostics.DiagnosticsSupport;
import app.model.Channel;
import app.model.ContentType;
import app.model.SectionType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles activation of a channel item: a repository check, a list load, or a first selection.
 */
public final class SelectionUpdateAction implements G3.a_2 {
    public final HomeViewModel viewModel;
    public final Channel item;
    public final Channel previousItem;
    public final G3.e_2 onItemsLoaded;
    public final M.b0_2 selectedState;
    public final M.b0_2 resultState;
    public final M.b0_2 queryState;

    public SelectionUpdateAction(HomeViewModel viewModel, Channel item, Channel previousItem, G3.e_2 onItemsLoaded, M.b0_2 selectedState, M.b0_2 resultState, M.b0_2 queryState) {
        this.viewModel = viewModel;
        this.item = item;
        this.previousItem = previousItem;
        this.onItemsLoaded = onItemsLoaded;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        M.W0_2 selected = this.selectedState;
        M.i0_2 stateKey = AppStateHolder.stateKey;
        // selectedState must hold a non-null Boolean, or this throws.
        boolean booleanValue = ((Boolean) selected.getValue()).booleanValue();
        Channel current = this.item;
        HomeViewModel model = this.viewModel;
        if (booleanValue) {
            // When the flag is set, only the repository check result is stored. No selection or
            // list load happens.
            Boolean result = model.repository.check(current);
            this.resultState.setValue(result);
        } else {
            Channel previous = this.previousItem;
            // A null previous item yields a null id, which is compared as-is.
            String previousId = previous != null ? previous.id : null;
            String currentId = current.id;
            boolean sameItem = H3.k_2.a(previousId, currentId);
            M.b0_2 query = this.queryState;
            // A list is loaded only when H3.k_2.a accepts both the previous/current pair and the
            // query/current pair. Otherwise the else branch records currentId in query first.
            if (sameItem && H3.k_2.a((String) query.getValue(), currentId)) {
                model.getClass();
                HomeState value = (HomeState) model.uiState.getValue();
                List list;
                resolve: {
                    // A LIVE section outside CATEGORY mode uses all LIVE-typed channels from the
                    // UI state. Every other case uses the current item's category list.
                    if (value.sectionType == SectionType.LIVE) {
                        ListMode categoryMode = ListMode.CATEGORY;
                        if (value.listMode != categoryMode) {
                            ArrayList liveChannels = new ArrayList<>();
                            list = liveChannels;
                            Iterator iterator = value.channels.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object element = next = iterator.next();
                                if (((Channel) next).type == ContentType.LIVE) {
                                    liveChannels.add(element);
                                }
                            }
                            // An empty filter result is replaced by a list holding just the
                            // current item.
                            if (liveChannels.isEmpty()) {
                                list = DiagnosticsSupport.singletonListOf(current);
                            }
                            break resolve;
                        }
                    }
                    List categoryChannels = (List) model.channelsByCategory.get(current.categoryId);
                    if (categoryChannels == null) {
                        // A category missing from the map falls back to v3.t.k.
                        categoryChannels = v3.t.k;
                    }
                    // An empty category list is also replaced by the current item alone.
                    list = categoryChannels.isEmpty() ? DiagnosticsSupport.singletonListOf(current) : categoryChannels;
                }
                this.onItemsLoaded.g(current, list);
            } else {
                query.setValue(currentId);
                model.selectChannel(current);
            }
        }
        return u3.m_2.a;
    }
}
