package unnamed;

/** A network of the board's Wi-Fi scan in the network picker: its name, picked or not, as a list row. */
public final class NetworkRows {
    private NetworkRows() {
    }

    public static void networkRow(WifiNetwork network, boolean selected, ValueProvider2 onPick, Composer composer, int changed) {
        ComposeUtils.HeaderRow(network.ssid, null, selected, null, null, false, null, onPick, null, composer, 12582912, 376);
    }
}
