/*
 * Clears the connector's error message, then sets the adding state to true, and returns Unit; kind
 * is stored but b() does not read it.
 */
package unnamed;

import kotlin.Unit;

/** 添加网络 (kind 0): opens the add-network form (the adding state). */
public final class AddNetworkAction implements m91 {
    public final WifiConnector connector;
    public final pf2 addingState;
    public final byte kind;

    public AddNetworkAction(WifiConnector connector, pf2 addingState, byte kind) {
        this.connector = connector;
        this.addingState = addingState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.connector.errorMessage.setValue(null);
        this.addingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
