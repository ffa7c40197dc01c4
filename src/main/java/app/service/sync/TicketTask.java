/*
 * Coroutine body for one ticket. invoke builds a fresh task through create, so label starts at 0
 * on each run, and then steps it once. invokeSuspend makes the single notifyRequest call and
 * passes the task itself as the continuation.
 */
package app.service.sync;

import android.content.Context;

/**
 * Suspend block that marks a ticket read (ActionTask kind 6 launches it): it hands on to
 * notifyRequest, which ignores failures. create binds a fresh copy to the new continuation.
 */
public final class TicketTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final SupportTicket ticket;
    public Object scope;
    public int label;

    public TicketTask(Context context, SupportTicket ticket, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TicketTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        TicketTask task = new TicketTask(this.context, this.ticket, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set to 1 before the call, so when the coroutine resumes after suspending it
            // skips the call and finishes with Unit.
            this.label = 1;
            Object done = NotifyRequestKt.notifyRequest((kotlinx.coroutines.CoroutineScope) this.scope, this.context, this.ticket, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
