package unnamed;

import java.util.List;

/**
 * A listener's collected entries (TaskDispatcher kind 12 hands them out through a one-slot array).
 * Under the same name, WifiConnector's two callbacks: kind 0 makes the board set-up controller for
 * a table's state (the connector's scope), kind 1 is that controller's listener, told when the board
 * took a network, which then checks the connector's watched request.
 */
public final class Listener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List entries;
    public final WifiConnector connector;
    public final int kind;

    public Listener(List entries) {
        this.entries = entries;
        this.connector = null;
        this.kind = -1;
    }

    public Listener(WifiConnector connector, int kind) {
        this.entries = null;
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            CaptureTable table = (CaptureTable) value;
            ConnectionHolder controller = new ConnectionHolder();
            controller.table = table;
            controller.target = new TableTarget(table.tableId, null);
            return controller;
        }
        this.connector.applyState();
        return kotlin.Unit.INSTANCE;
    }
}
