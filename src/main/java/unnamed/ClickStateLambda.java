package unnamed;

import kotlin.Unit;

/**
 * Position callbacks (dispatching on kind). Kind 1: the large title's onGloballyPositioned, which
 * writes the title's bottom edge in the window into the title anchor (ScrollStateHolder.bottom),
 * where ResultsScreen's top bar reads it.
 */
public final class ClickStateLambda implements ErrorSink {
    public final ScrollStateHolder anchor;

    public final byte kind;

    public ClickStateLambda(ScrollStateHolder anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        CommandSink bounds = CommonUtils.getClippedBounds((LayoutNodeBase) coordinates, true);
        this.anchor.bottom.i(bounds.bottom);
        return Unit.INSTANCE;
    }
}
