/*
 * Runs viewModel.openSeries for one item as a coroutine body. invoke never runs the receiver
 * itself: it builds a new instance through create and calls invokeSuspend on that, which finishes
 * without suspending and returns Unit.
 */
package app.ui;

import app.model.MediaItem;

/** Suspend block that opens a VOD item as a series on the view model. create binds a fresh copy to the new continuation. */
public final class OpenItemJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MediaItem item;

    public OpenItemJob(HomeViewModel viewModel, MediaItem item, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenItemJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new OpenItemJob(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so openSeries is then never called.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.openSeries(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
