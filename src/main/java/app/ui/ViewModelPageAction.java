/*
 * Reloads catalogue categories and moves the home page index, held in a Compose state, through
 * AppStateHolder. It returns Unit, as a Kotlin no-argument function must.
 */
package app.ui;

import app.model.ContentType;

/**
 * Home actions that reload catalogue categories on the view model (kind 4: every content type, page
 * index back to home; kind 5: movies, movies page) without leaving the home screen.
 */
public final class ViewModelPageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState pageState;

    public ViewModelPageAction(HomeViewModel viewModel, androidx.compose.runtime.MutableState pageState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            AppStateHolder.setIndex(2, this.pageState);
            this.viewModel.reloadCategories(ContentType.MOVIE);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 5, kind 4 included, takes this path: the index goes back to 0 and
        // each ContentType is reloaded in declaration order.
        AppStateHolder.setIndex(0, this.pageState);
        for (ContentType type : ContentType.values()) {
            this.viewModel.reloadCategories(type);
        }
        return kotlin.Unit.INSTANCE;
    }
}
