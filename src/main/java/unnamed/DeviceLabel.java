package unnamed;

/**
 * A device's Wi-Fi record as the table's settings section reads it (DeviceEntry.label): text is the
 * network it names, or null. The record the server sends (WifiInfo) carries no field the program
 * reads, so its text is null and the section goes by the device's report (DeviceStatus.name).
 */
public class DeviceLabel {
    public final String text;

    public DeviceLabel(String text) {
        this.text = text;
    }
}
