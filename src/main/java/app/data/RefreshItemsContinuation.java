/*
 * Saved state of EpgRepository.refreshItems across suspensions: the repository, a list, the resume
 * point in label and the resume value.
 */
package app.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EpgRepository.refreshItems
public final class RefreshItemsContinuation extends ContinuationImpl {
    public EpgRepository L$0;
    public List L$1;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public RefreshItemsContinuation(EpgRepository epgRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label lets refreshItems restore the repository and the list from this object
        // when the suspended call resumes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshItems(null, this);
    }
}
