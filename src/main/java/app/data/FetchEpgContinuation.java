package app.data;

import app.async.sync.TaskLock;
import app.coroutines.impl.BaseContinuation;

// Suspension state for EpgRepository.fetchEpg
public final class FetchEpgContinuation extends BaseContinuation {
    public EpgRepository L$0;
    public String L$1;
    public TaskLock L$2;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public FetchEpgContinuation(EpgRepository epgRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EpgRepository.fetchEpg(this.this$0, null, null, this);
    }
}
