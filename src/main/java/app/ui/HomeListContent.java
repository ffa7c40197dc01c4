package app.ui;

import app.model.Channel;

import java.util.List;

/**
 * Builds the LazyColumn body with one row per entry in channels. Each row is drawn by HomeListItem
 * with the captured view model, title, navigator, focused item and the three states.
 */
public final class HomeListContent implements G3.c_2 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final String sectionTitle;
    public final d0.o_2 navigator;
    public final Channel focusedItem;
    public final G3.e_2 itemContent;
    public final M.b0_2 favoriteState;
    public final M.b0_2 selectedState;
    public final M.b0_2 loadingState;

    public HomeListContent(List channels, HomeViewModel viewModel, String sectionTitle,
                    d0.o_2 navigator, Channel focusedItem, G3.e_2 itemContent, M.b0_2 favoriteState,
                    M.b0_2 selectedState, M.b0_2 loadingState) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.sectionTitle = sectionTitle;
        this.navigator = navigator;
        this.focusedItem = focusedItem;
        this.itemContent = itemContent;
        this.favoriteState = favoriteState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 listScope = (w.h_2) obj;
        H3.k_2.e("$this$LazyColumn", listScope);
        O3.t itemKey = new O3.t(7);
        List list = this.channels;
        // The row count is read once here, and the key and content-type providers capture the same
        // list. All three therefore index the same entries.
        int length = list.size();
        C.U_2 streamUrl = new C.U_2(20, itemKey, list);
        ItemContentType contentType = new ItemContentType(7, list);
        M.b0_2 mutableState = this.favoriteState;
        M.b0_2 mutableState2 = this.loadingState;
        HomeViewModel homeViewModel = this.viewModel;
        String str = this.sectionTitle;
        d0.o_2 focusNavigator = this.navigator;
        Channel channel = this.focusedItem;
        G3.e_2 action2 = this.itemContent;
        M.b0_2 mutableState3 = this.selectedState;
        // The states go in the constructor's order: favorite, selected, loading. The local names
        // mutableState2 and mutableState3 do not follow that order.
        HomeListItem listItem = new HomeListItem(list, homeViewModel, str, focusNavigator, channel, action2, mutableState, mutableState3, mutableState2);
        listScope.N(length, streamUrl, contentType, new U.a_2(-1091073711, listItem, true));
        return u3.m_2.a;
    }
}
