package unnamed;

/**
 * Serializer for DeviceSetMember (DeviceSet.Member), which carries no fields: it reads past every
 * key of the object and writes an empty object.
 */
public final class DeviceSetMemberSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.core.DeviceSet.Member", seen -> new DeviceSetMember());

    private DeviceSetMemberSerializer() {
    }
}
