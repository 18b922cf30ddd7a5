package unnamed;

/**
 * A device's report as the table's settings section reads it (DeviceEntry.status): name is the
 * Wi-Fi network the device says it is on (CaptureDeviceStatus's wifi_ssid), or null.
 */
public abstract class DeviceStatus {
    public final String name;

    protected DeviceStatus(String name) {
        this.name = name;
    }
}
