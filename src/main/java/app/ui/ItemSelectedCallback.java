package app.ui;

import app.model.Channel;

/**
 * Both kinds behave the same. The value passed to invoke must be a androidx.compose.ui.focus.FocusState, or the cast throws.
 */
public final class ItemSelectedCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Channel channel;

    public ItemSelectedCallback(HomeViewModel viewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) value;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // Select the channel once it gains focus
                if (state.isFocused()) {
                    // The id is read from the captured channel on each call, so every call where
                    // state.isFocused() is true calls selectChannel again.
                    String id = this.channel.id;
                    this.viewModel.selectChannel(id);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                if (state.isFocused()) {
                    String id = this.channel.id;
                    this.viewModel.selectChannel(id);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
