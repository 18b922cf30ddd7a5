package unnamed;

import com.gardenix.android.core.DeviceWifi$Companion;

/**
 * A device's Wi-Fi as its record carries it. No caller reads its fields, so it holds none; the
 * table's settings read it as the device's label (DeviceLabel), whose text it leaves null.
 */
public final class WifiInfo extends DeviceLabel {
    public static final DeviceWifi$Companion Companion = new DeviceWifi$Companion();

    public WifiInfo(int seen) {
        super(null);
    }

    @Override
    public String toString() {
        return "DeviceWifi()";
    }
}
