package unnamed;

/** Serializer for WifiInfo, which has no elements. */
public final class DeviceWifiSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.DeviceWifi", WifiInfo::new);

    private DeviceWifiSerializer() {
    }
}
