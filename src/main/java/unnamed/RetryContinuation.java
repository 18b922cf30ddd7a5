/*
 * This is the suspended state for ApiClient.listHands. Its fields keep the function's locals alive
 * across suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashSet;
import java.util.List;

public final class RetryContinuation extends ContinuationImpl {
    public ComposableLambda L$0;
    public String L$1;
    public String L$2;
    public HandFilter L$3;
    public List L$4;
    public HashSet L$5;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RetryContinuation(ApiClient handApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = handApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells listHands it is being resumed with this object. The null and
        // false arguments are not used; the saved fields take their place.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listHands(null, false, null, this);
    }
}
