package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer for WifiInfo, which has no elements; the keys of its object are skipped. */
public final class DeviceWifiSerializer implements GeneratedSerializer {
    public static final DeviceWifiSerializer INSTANCE = new DeviceWifiSerializer();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("com.gardenix.android.core.DeviceWifi", INSTANCE, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != -1) {
            ErrorUtils.unknownIndex(index);
        }
        reader.endStructure(descriptor);
        return new WifiInfo(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
