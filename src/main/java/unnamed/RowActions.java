package unnamed;

import kotlin.Unit;

/** A saved network's row (kind 28): asks to forget it (the row's network goes to the forget confirmation's state). */
public final class RowActions implements m91 {
    public final SavedNetworkItem item;
    public final WifiConnector connector;
    public final pf2 forgetState;
    public final byte kind;

    public RowActions(SavedNetworkItem item, WifiConnector connector, pf2 forgetState, byte kind) {
        this.item = item;
        this.connector = connector;
        this.forgetState = forgetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.connector.isEnabled()) {
            this.forgetState.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
