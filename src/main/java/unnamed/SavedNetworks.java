package unnamed;

import java.util.List;

/** The table's saved networks as its Wi-Fi row lists them (WifiConnector.getSavedNetworks): the names, newest first, and the one the board is on. */
public final class SavedNetworks {
    public final List ssids;
    public final String current;

    public SavedNetworks(List ssids, String current) {
        this.ssids = ssids;
        this.current = current;
    }
}
