package app.ui;

import java.util.List;

/**
 * Suspend block that passes the request's channel list to HomeViewModel.updateChannels and returns
 * its result. h creates a fresh instance with the same request and view model, bound to the new
 * continuation.
 */
public final class LoadChannelsSuspend extends A3.j_2 implements G3.e_2 {
    public final HomeViewModel viewModel;
    public final ChannelBatch request;

    public LoadChannelsSuspend(ChannelBatch request, HomeViewModel homeViewModel, y3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope must be an O3.A_2 or the cast throws. The new instance is started at once.
        return ((LoadChannelsSuspend) h((O3.A_2) scope, (y3.d_2) continuation)).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object scope, y3.d_2 continuation) {
        HomeViewModel vm = this.viewModel;
        return new LoadChannelsSuspend(this.request, vm, continuation);
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        List items = this.request.channels;
        return HomeViewModel.updateChannels(this.viewModel, items);
    }
}
