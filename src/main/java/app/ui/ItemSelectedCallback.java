package app.ui;

import app.model.Channel;

/**
 * Both kinds behave the same. The value passed to b must be a d0.r_2, or the cast throws.
 */
public final class ItemSelectedCallback implements G3.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Channel channel;

    public ItemSelectedCallback(HomeViewModel viewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override // G3.c_2
    public final Object b(Object value) {
        int kind = this.kind;
        d0.r_2 state = (d0.r_2) value;
        switch (kind) {
            case 0: {
                H3.k_2.e("it", state);
                // Select the channel once it gains focus
                if (state.b()) {
                    // The id is read from the captured channel on each call, so every call where
                    // state.b() is true calls selectChannel again.
                    String id = this.channel.id;
                    this.viewModel.selectChannel(id);
                }
                return u3.m_2.a;
            }
            default: {
                H3.k_2.e("it", state);
                if (state.b()) {
                    String id = this.channel.id;
                    this.viewModel.selectChannel(id);
                }
                return u3.m_2.a;
            }
        }
    }
}
