package unnamed;

/** A Wi-Fi choice with a network picked; the network list shows it (NetworkListState) while networks are listed. */
public final class NetworkPicked implements NetworkOption {
    public final Object network;

    public NetworkPicked(Object network) {
        this.network = network;
    }
}
