package unnamed;

/**
 * What the reader board's network list shows for the chosen network option (Nearby is one
 * kind). The table's Wi-Fi row (WifiConnector.getNetworkState) is one of NetworkStates': its saved
 * networks while the board is online (Networks), the Bluetooth set-up while it is offline (Offline,
 * Unsupported), nothing for a table without a board.
 */
public interface NetworkItemState {
    NetworkItemState Networks = NetworkStates.NETWORKS;
    NetworkItemState Offline = NetworkStates.OFFLINE;
    NetworkItemState Unsupported = NetworkStates.UNSUPPORTED;

    /** The Wi-Fi row's state for table (null while it loads); watching keeps the list while a request runs. */
    static NetworkItemState of(CaptureTable table, boolean watching) {
        return NetworkStates.of(table, watching);
    }
}
