package unnamed;

/**
 * One network of the reader board's Wi-Fi scan as the board reports it: the SSID (name), the
 * channel (kind; 0 unknown, 1..14 the 2.4 GHz channels), the signal strength (rank, the RSSI) and
 * the authentication mode (enabledFlag; 0 open). ComposeUiHelpers.latestEntries turns a scan into
 * WifiNetworks.
 */
public final class RawEntry {
    public final String name;
    public final int kind;
    public final int rank;
    public final int enabledFlag;

    public RawEntry(String name, int kind, int rank, int enabledFlag) {
        this.name = name;
        this.kind = kind;
        this.rank = rank;
        this.enabledFlag = enabledFlag;
    }
}
