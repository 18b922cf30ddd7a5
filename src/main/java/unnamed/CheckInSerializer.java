/*
 * Encodes and decodes CheckInRequest as a structure of two elements: player_id as a string and
 * seat as an int. Decoding collects the elements in any order and keeps a bit mask of what was
 * read. CheckInRequest's deserialization constructor throws unless both bits are set. Encoding
 * writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CheckInRequest with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CheckInSerializer implements GeneratedSerializer {
    public static final CheckInSerializer INSTANCE = new CheckInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.PresenceAPI.CheckIn", INSTANCE, 2);
        // Neither element is optional, so a body missing either key fails decoding.
        builder.addElement("player_id", false);
        builder.addElement("seat", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckInSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        int v1 = 0;
        // Bit 0 marks player_id and bit 1 marks seat. A body holding only player_id leaves seen at
        // 1, and since 1 & 3 is not 3, the constructor throws.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no further elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is passed to ErrorUtils.unknownIndex.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new CheckInRequest(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInRequest self = (CheckInRequest) value;
        SerialDescriptor descriptor = CheckInSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Indexes 0 and 1 here must match the addElement order in the static block.
        writer.encodeStringElement(descriptor, 0, self.playerId);
        writer.encodeIntElement(descriptor, 1, self.seat);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
