package unnamed;

/** The Wi-Fi choice's network list, for a picked network or (null) unfiltered. */
public final class NetworkListState implements NetworkItemState {
    public final Object network;

    public NetworkListState(Object network) {
        this.network = network;
    }
}
