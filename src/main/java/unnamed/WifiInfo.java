package unnamed;

import com.gardenix.android.core.DeviceWifi$Companion;

/** A device's Wi-Fi as its record carries it. No caller reads its fields, so it holds none. */
public final class WifiInfo {
    public static final DeviceWifi$Companion Companion = new DeviceWifi$Companion();

    public WifiInfo(int seen) {
    }

    @Override
    public String toString() {
        return "DeviceWifi()";
    }
}
