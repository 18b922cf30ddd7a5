package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A reader board found by a Bluetooth scan, keyed by its advertised name ({@link #address}), e.g.
 * "GARDENIX-1A2B" or "POKER_1A2B...". Inferred from BluetoothController and SessionClaimer: the
 * scan fills only the name; the other constructor values are passed empty and nothing reads them.
 */
public class ScannedDevice {
    public final String address;

    public ScannedDevice(String address, String unusedName, String unusedModel, List<String> unusedServices, List<String> unusedData,
            Integer unusedRssi, boolean unusedConnected) {
        this.address = address;
    }

    /** The board id after the "GARDENIX-" or "POKER_" prefix, or null for any other device. */
    public final String name() {
        if (address.startsWith("GARDENIX-")) {
            return address.substring("GARDENIX-".length());
        }
        if (address.startsWith("POKER_")) {
            return address.substring("POKER_".length());
        }
        return null;
    }

    /** True when this board's id starts the table's board {@code tag} (letter case ignored). */
    public final boolean matches(String tag) {
        String id = name();
        return id != null && !id.isEmpty() && tag.toUpperCase(Locale.ROOT).startsWith(id.toUpperCase(Locale.ROOT));
    }
}
