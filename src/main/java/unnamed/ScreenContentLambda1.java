package unnamed;

import kotlin.Unit;

/**
 * Node blocks of the layouts, one class for several kinds. Kind 12 is the block
 * SharedHelpers.rememberNoOp applies to the current layout node (Updater.reconcile); the
 * stand-in's nodes need nothing there, so it does nothing.
 */
public final class ScreenContentLambda1 implements ComposeFunction {
    public final byte kind;

    public ScreenContentLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
