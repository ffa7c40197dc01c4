package app.data;

import java.util.List;

import app.coroutines.impl.BaseContinuation;

// Suspension state for EpgRepository.refreshItems
public final class RefreshItemsContinuation extends BaseContinuation {
    public EpgRepository L$0;
    public List L$1;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public RefreshItemsContinuation(EpgRepository epgRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshItems(null, this);
    }
}
