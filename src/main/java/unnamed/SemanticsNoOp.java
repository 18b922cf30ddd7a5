package unnamed;

import kotlin.Unit;

/** A semantics block that sets no property (kind 4 is the speed chip's, the only kind constructed). */
public final class SemanticsNoOp implements Callback1 {
    public final byte kind;

    public SemanticsNoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
