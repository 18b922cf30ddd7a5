package unnamed;

import kotlin.Unit;

/** The settings screen's 名字 row (kind 17): opens the rename dialog by setting its open state. */
public final class NameAction implements ValueProvider2 {
    public final pf2 open;
    public final byte kind;

    public NameAction(pf2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
