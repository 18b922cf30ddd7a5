package unnamed;

/** One row of the table's saved networks: the network's name and whether the board is on it. */
public final class SavedNetworkItem {
    public final String ssid;
    public final boolean current;

    public SavedNetworkItem(String ssid, boolean current) {
        this.ssid = ssid;
        this.current = current;
    }
}
