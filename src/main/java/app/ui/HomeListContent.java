/*
 * Builds the body of a LazyColumn of channels. invoke receives the list scope and registers one
 * item per channel, with a key function, a content-type function and a composable HomeListItem
 * row, then returns Unit. The captured values, among them the focused channel, the item callback
 * and three Compose states, are forwarded unchanged to the row builder, so every row shares the
 * same state objects.
 */
package app.ui;

import app.model.Channel;

import java.util.List;

public final class HomeListContent implements kotlin.jvm.functions.Function1 {
    /**
     * The list is read on each invoke, and its size sets the item count, so an empty list adds no
     * rows.
     */
    public final List channels;
    public final HomeViewModel viewModel;
    public final String sectionTitle;
    public final androidx.compose.ui.focus.FocusRequester navigator;
    public final Channel focusedItem;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState loadingState;

    public HomeListContent(List channels, HomeViewModel viewModel, String sectionTitle,
                    androidx.compose.ui.focus.FocusRequester navigator, Channel focusedItem, kotlin.jvm.functions.Function2 itemContent, androidx.compose.runtime.MutableState favoriteState,
                    androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState loadingState) {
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
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.data.ItemKeySelector itemKey = new app.data.ItemKeySelector(7);
        List channels = this.channels;
        int length = channels.size();
        // The key and content-type functions both capture this same list, so their indexes line up
        // with item indexes 0 to length - 1.
        app.flow.ItemKeyFunction itemKeyLambda = new app.flow.ItemKeyFunction(20, itemKey, channels);
        ItemContentType contentType = new ItemContentType(7, channels);
        androidx.compose.runtime.MutableState favoriteState = this.favoriteState;
        androidx.compose.runtime.MutableState loadingState = this.loadingState;
        HomeViewModel homeViewModel = this.viewModel;
        String sectionTitle = this.sectionTitle;
        androidx.compose.ui.focus.FocusRequester focusNavigator = this.navigator;
        Channel channel = this.focusedItem;
        kotlin.jvm.functions.Function2 itemContent = this.itemContent;
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        // The states go in the constructor's order: favorite, selected, loading.
        HomeListItem listItem = new HomeListItem(channels, homeViewModel, sectionTitle, focusNavigator, channel, itemContent, favoriteState, selectedState, loadingState);
        // The row lambda is created as a tracked composable lambda, and the first argument is the
        // key that composableLambdaInstance requires.
        listScope.items(length, itemKeyLambda, contentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, listItem));
        return kotlin.Unit.INSTANCE;
    }
}
