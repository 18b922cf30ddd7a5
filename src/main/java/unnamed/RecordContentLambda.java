package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The game record page's body (AppUtils.recordScreen).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class RecordContentLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final ResolvedRecord resolved;
    public final MutableValue available;
    public final Repository repository;
    public final String recordId;
    public final MutableValue pendingDialog;

    public RecordContentLambda(ResolvedRecord resolved, MutableValue available, Repository repository, String recordId, MutableValue pendingDialog) {
        this.resolved = resolved;
        this.available = available;
        this.repository = repository;
        this.recordId = recordId;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("RecordContentLambda: content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("RecordContentLambda: content not in the code");
    }
}
