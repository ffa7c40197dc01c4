package app.ui;

import app.model.Channel;

/**
 * Toggles the favorite flag of item and stores the Boolean that the store returns in resultState.
 */
public final class ToggleFavoriteAction implements G3.a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    public final Channel item;
    public final M.b0_2 resultState;

    public ToggleFavoriteAction(HomeViewModel homeViewModel, Channel channel,
                         M.b0_2 resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeViewModel;
        this.item = channel;
        this.resultState = resultState;
    }

    public ToggleFavoriteAction(Channel item, HomeViewModel viewModel, M.b0_2 resultState) {
        this.caseIndex = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            // Index 0, which the three-argument constructor always uses, skips a null item and
            // leaves resultState unchanged. Indices 1 and above call toggleFavorite even when item
            // is null.
            case 0: {
                Channel channel = item;
                if (channel != null) {
                    Boolean favorite = viewModel.store.toggleFavorite(channel);
                    resultState.setValue(favorite);
                }
                return u3.m_2.a;
            }
            case 1: {
                Boolean favorite = viewModel.store.toggleFavorite(item);
                resultState.setValue(favorite);
                return u3.m_2.a;
            }
            default: {
                Boolean favorite = viewModel.store.toggleFavorite(item);
                resultState.setValue(favorite);
                return u3.m_2.a;
            }
        }
    }
}
