package unnamed;

import kotlin.Unit;

/** The versus header's semantics block (kind 8), by its id. The stand-in UI reads no semantics, so it is carried. */
public final class OptionLambda implements ClickAction {
    public final String id;
    public final byte kind;

    public OptionLambda(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
