package unnamed;

/**
 * The table's Wi-Fi row states (NetworkItemState.of): HIDDEN for a table without a reader board,
 * the saved list (a SavedListState) while the board is online or a request is watched, and the
 * Bluetooth set-up (a NearbyState) while it is offline: OFFLINE for a board that reports its Wi-Fi,
 * UNSUPPORTED for one whose record carries none (it opens Bluetooth only when its key is held).
 */
public final class NetworkStates {
    public static final NetworkItemState HIDDEN = new NetworkItemState() {
        @Override
        public String toString() {
            return "Hidden";
        }
    };
    public static final NetworkItemState NETWORKS = new SavedListState();
    public static final NetworkItemState OFFLINE = new NearbyState(new Nearby(BoardReach.Offline));
    public static final NetworkItemState UNSUPPORTED = new NearbyState(new Nearby(BoardReach.Unsupported));

    private NetworkStates() {
    }

    public static NetworkItemState of(CaptureTable table, boolean watching) {
        if (table == null) {
            return null;
        }
        CaptureDevice board = table.device;
        if (board == null) {
            return HIDDEN;
        }
        if (board.online || watching) {
            return NETWORKS;
        }
        return board.wifi == null ? UNSUPPORTED : OFFLINE;
    }

    /** How an offline board is reached: it opens Bluetooth by itself, or only when its key is held. */
    public enum BoardReach implements NetworkOption {
        Offline,
        Unsupported
    }
}
