/*
 * Hands descriptor, decoding and encoding to WifiInfoSerializer's singleton so WifiInfo can be
 * used where a ResultResolver is expected.
 */
package unnamed;

/** Serializer for WifiInfo: WifiInfoSerializer's (its keys are the member names). */
public final class DeviceWifiSerializer implements ResultResolver {
    public static final DeviceWifiSerializer INSTANCE = new DeviceWifiSerializer();

    private DeviceWifiSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return WifiInfoSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return WifiInfoSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value that is not a WifiInfo fails the cast with ClassCastException.
        WifiInfoSerializer.INSTANCE.serialize(encoder, (WifiInfo) value);
    }
}
