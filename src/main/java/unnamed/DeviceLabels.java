package unnamed;

/** How the claim screens name a device being set up: its kind (摄像头, Mat, 读牌板) and the last four characters of its id. */
public final class DeviceLabels {
    private DeviceLabels() {
    }

    /** The screens' subtitle for the device. */
    public static String title(Peripheral device) {
        return name(device);
    }

    /** A device's checklist step ("读牌板 A1B2"). */
    public static String name(Peripheral device) {
        String kind = device.kind;
        String kindName = "cam".equals(kind) ? LocalizedStrings.localize("摄像头")
                : "mat".equals(kind) ? "Mat" : LocalizedStrings.localize("读牌板");
        String id = device.id;
        String tail = id.length() > 4 ? id.substring(id.length() - 4) : id;
        return kindName + " " + tail.toUpperCase(java.util.Locale.ROOT);
    }
}
