package unnamed;

import com.gardenix.android.core.DeviceWifi$Companion;

import java.util.List;

/**
 * A device's Wi-Fi as its record carries it (the table's Wi-Fi row, WifiConnector): the network it
 * is on, the networks it remembers (newest first), and its requests (POST /tables/{id}/wifi): the one
 * it works on and the last one it finished, with its result. The JSON keys are the member names
 * (WifiInfoSerializer). The table's settings read it as the device's label (DeviceLabel), whose
 * text it leaves null.
 */
public final class WifiInfo extends DeviceLabel {
    public static final DeviceWifi$Companion Companion = new DeviceWifi$Companion();
    public final String ssid;
    public final List<String> saved;
    public final WifiRequestStatus pending;
    public final WifiRequestStatus last;

    public WifiInfo(int seen) {
        this(null, java.util.Collections.emptyList(), null, null);
    }

    public WifiInfo(String ssid, List<String> saved, WifiRequestStatus pending, WifiRequestStatus last) {
        super(null);
        this.ssid = ssid;
        this.saved = saved;
        this.pending = pending;
        this.last = last;
    }

    @Override
    public String toString() {
        return "DeviceWifi(ssid=" + this.ssid + ", saved=" + this.saved + ", pending=" + this.pending + ", last=" + this.last + ")";
    }
}
