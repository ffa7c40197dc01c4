/*
 * Saved state of ApiService.loadCatalog across suspensions: only the resume point in label and the
 * value it was resumed with.
 */
package app.data;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiService.loadCatalog
public final class LoadCatalogContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService this$0;

    public LoadCatalogContinuation(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadCatalog continues from the stored label instead
        // of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCatalog(null, this);
    }
}
