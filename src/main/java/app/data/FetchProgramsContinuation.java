/*
 * Saved state of ApiService.fetchPrograms across suspensions: the service, one string, the resume
 * point in label and the value it was resumed with.
 */
package app.data;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ApiService.fetchPrograms
public final class FetchProgramsContinuation extends ContinuationImpl {
    public ApiService L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ApiService this$0;

    public FetchProgramsContinuation(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so fetchPrograms reads its saved service and
        // string back from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrograms(null, null, null, this);
    }
}
