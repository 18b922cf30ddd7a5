/*
 * Reads and writes OctoReadResponse as a structure with one int element keyed "unread_count". The
 * static block builds the shared descriptor once, and both directions open and close a structure
 * against it. While decoding, each element read sets its bit in a seen mask, and the constructor
 * gets that mask along with the value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for OctoReadResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoUnreadSerializer implements GeneratedSerializer {
    public static final OctoUnreadSerializer INSTANCE = new OctoUnreadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoAPI.Unread", INSTANCE, 1);
        builder.addElement("unread_count", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoUnreadSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // v0 stays 0 when "unread_count" never appears; bit 0 of seen left clear tells the
        // constructor the element was absent.
        int v0 = 0;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and it is the only way out of the loop
            // besides the unknown-index exit.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 lies outside the one-element descriptor, so it goes
                    // to ErrorUtils.unknownIndex; null comes back only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OctoReadResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoReadResponse self = (OctoReadResponse) value;
        SerialDescriptor descriptor = OctoUnreadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, self.unreadCount);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
