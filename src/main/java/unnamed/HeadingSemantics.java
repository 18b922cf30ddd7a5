package unnamed;

import kotlin.Unit;

/** The semantics block of a guide section heading (kind 16): marks the node as a heading. */
public final class HeadingSemantics implements UnaryCallback {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
