package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of ComposeUtils' cards, grid cells and skeletons (kinds 0 to 5). The callers
 * show no property these blocks set; the ones passed with mergeDescendants only merge their
 * children, so each block sets nothing.
 */
public final class ResultTag implements ErrorSink {
    public final byte kind;

    public ResultTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
