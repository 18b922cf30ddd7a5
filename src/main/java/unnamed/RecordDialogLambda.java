package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The game record page's dialog content (AppUtils.recordScreen, kind 10).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class RecordDialogLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final String title;
    public final String recordId;
    public final PendingDialog dialog;
    public final Repository repository;
    public final byte kind;

    public RecordDialogLambda(String title, String recordId, PendingDialog dialog, Repository repository, byte kind) {
        this.title = title;
        this.recordId = recordId;
        this.dialog = dialog;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("RecordDialogLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("RecordDialogLambda kind " + kind + ": content not in the code");
    }
}
