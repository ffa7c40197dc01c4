package app.data;

import app.async.sync.TaskLock;
import app.coroutines.impl.BaseContinuation;

// Suspension state for Dispatcher.dispatch
public final class DispatchContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public TaskLock L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final Dispatcher this$0;

    public DispatchContinuation(Dispatcher dispatcher, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(false, null, null, null, this);
    }
}
