package app.ui;

import java.util.List;

/**
 * Has the same body as LoadChannelsSuspend. It passes request.channels to
 * HomeViewModel.updateChannels and returns that result, and h rebinds a copy to the given
 * continuation.
 */
public final class ReloadChannelsSuspend extends A3.j_2 implements G3.e_2 {
    public final HomeViewModel viewModel;
    public final ChannelBatch request;

    public ReloadChannelsSuspend(ChannelBatch request, HomeViewModel homeViewModel, y3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope must be an O3.A_2 or the cast throws. The new instance runs immediately.
        return ((ReloadChannelsSuspend) h((O3.A_2) scope, (y3.d_2) continuation)).k(u3.m_2.a);
    }

    @Override
    public final y3.d_2 h(Object scope, y3.d_2 continuation) {
        HomeViewModel vm = this.viewModel;
        return new ReloadChannelsSuspend(this.request, vm, continuation);
    }

    @Override
    public final Object k(Object result) {
        e3.a_2.U(result);
        List items = this.request.channels;
        return HomeViewModel.updateChannels(this.viewModel, items);
    }
}
