package unnamed;

import kotlin.Unit;

/** Semantics block of one PillRow pill (kind 4): the pill is marked selected or not. */
public final class PillRowItemUpdate implements ErrorSink {
    public final byte kind;

    public final boolean selected;

    public PillRowItemUpdate(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.selected, this.selected);
        return Unit.INSTANCE;
    }
}
