package app.ui;

import java.util.List;

/**
 * Has the same body as LoadChannelsSuspend. It passes request.channels to
 * HomeViewModel.updateChannels and returns that result, and create rebinds a copy to the given
 * continuation.
 */
public final class ReloadChannelsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ChannelBatch request;

    public ReloadChannelsSuspend(ChannelBatch request, HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an kotlinx.coroutines.CoroutineScope or the cast throws. The new instance runs immediately.
        return ((ReloadChannelsSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ReloadChannelsSuspend(this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List items = this.request.channels;
        return HomeViewModel.updateChannels(this.viewModel, items);
    }
}
