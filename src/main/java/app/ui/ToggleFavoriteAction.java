/*
 * Toggles a channel's favorite status through the view model's channel store and writes the
 * Boolean that call returns into resultState.
 */
package app.ui;

import app.model.Channel;

public final class ToggleFavoriteAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    public final Channel item;
    /**
     * Holds whatever toggleFavorite returns, so its value follows the store rather than a flip
     * done here.
     */
    public final androidx.compose.runtime.MutableState resultState;

    public ToggleFavoriteAction(HomeViewModel homeViewModel, Channel channel,
                         androidx.compose.runtime.MutableState resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeViewModel;
        this.item = channel;
        this.resultState = resultState;
    }

    /**
     * Shorter form that fixes caseIndex at 0, the only branch that checks the channel for null.
     */
    public ToggleFavoriteAction(Channel item, HomeViewModel viewModel, androidx.compose.runtime.MutableState resultState) {
        this.caseIndex = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Channel channel = item;
                // With a null channel nothing is toggled, and resultState keeps its previous
                // value.
                if (channel != null) {
                    Boolean favorite = viewModel.channelStore.toggleFavorite(channel);
                    resultState.setValue(favorite);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 and every other index skip the null check and pass item straight to
            // toggleFavorite.
            case 1: {
                Boolean favorite = viewModel.channelStore.toggleFavorite(item);
                resultState.setValue(favorite);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean favorite = viewModel.channelStore.toggleFavorite(item);
                resultState.setValue(favorite);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
