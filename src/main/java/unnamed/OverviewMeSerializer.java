/*
 * Reads and writes ViewerRole as a structure with one boolean element keyed "owner". The
 * descriptor is built once in the static block and shared by both directions. Decoding loops over
 * element indices until the end signal and sets bit 0 of seen when "owner" is read. It then hands
 * seen and the value to the ViewerRole constructor, which can tell an absent element from a false
 * one.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ViewerRole with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class OverviewMeSerializer implements GeneratedSerializer {
    public static final OverviewMeSerializer INSTANCE = new OverviewMeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.OverviewMe", INSTANCE, 1);
        builder.addElement("owner", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OverviewMeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // A missing "owner" leaves v0 false, so only bit 0 of seen marks whether the value was
        // actually read.
        boolean v0 = false;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is outside this one-element descriptor; null is
                    // returned only if unknownIndex comes back without throwing.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ViewerRole(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewerRole self = (ViewerRole) value;
        SerialDescriptor descriptor = OverviewMeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Encoding always writes "owner", even when the flag is false.
        writer.encodeBooleanElement(descriptor, 0, self.owner);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
