/*
 * Holds the saved locals of Dispatcher.dispatch between suspensions: three references, a held
 * Mutex, a boolean flag, the resume point in label and the value it was resumed with.
 */
package app.data;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for Dispatcher.dispatch
public final class DispatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Mutex L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final Dispatcher this$0;

    public DispatchContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets dispatch recognise this object as its own resumed
        // frame and restore its locals from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(false, null, null, null, this);
    }
}
