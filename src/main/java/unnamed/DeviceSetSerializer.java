package unnamed;

/**
 * Serializer for DeviceSet (DeviceSet), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class DeviceSetSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.DeviceSet", seen -> new DeviceSet());

    private DeviceSetSerializer() {
    }
}
