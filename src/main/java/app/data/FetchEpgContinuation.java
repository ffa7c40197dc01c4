/*
 * Saved state of EpgRepository.fetchEpg across suspensions: the repository, a string, a held
 * Mutex, the resume point and the resume value.
 */
package app.data;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EpgRepository.fetchEpg
public final class FetchEpgContinuation extends ContinuationImpl {
    public EpgRepository L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public FetchEpgContinuation(EpgRepository epgRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so fetchEpg restores the repository, the
        // string and the mutex from these fields.
        this.label |= Integer.MIN_VALUE;
        return EpgRepository.fetchEpg(this.this$0, null, null, this);
    }
}
