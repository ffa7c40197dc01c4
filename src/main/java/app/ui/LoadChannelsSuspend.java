package app.ui;

import java.util.List;

/**
 * Suspend block that passes the request's channel list to HomeViewModel.updateChannels and returns
 * its result. create makes a fresh instance with the same request and view model, bound to the
 * new continuation.
 */
public final class LoadChannelsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ChannelBatch request;

    public LoadChannelsSuspend(ChannelBatch request, HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an kotlinx.coroutines.CoroutineScope or the cast throws. The new instance is started at once.
        return ((LoadChannelsSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LoadChannelsSuspend(this.request, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List items = this.request.channels;
        return HomeViewModel.updateChannels(this.viewModel, items);
    }
}
