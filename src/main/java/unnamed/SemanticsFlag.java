package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of ComposeUtils' large title (kind 28), pill row toolbar (kind 27) and the
 * retry button while loading (kind 29). The callers show no property they set, so each sets
 * nothing.
 */
public final class SemanticsFlag implements ErrorSink {
    public final byte kind;

    public SemanticsFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
