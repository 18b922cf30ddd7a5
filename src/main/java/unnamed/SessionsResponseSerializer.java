/*
 * Converts a SessionsResponse to and from an encoded structure with one element, "sessions", which
 * holds a list of SessionSummary values. The descriptor is built once when the class loads.
 * deserialize reads element indices until the end, keeps the list and a bit mask of the elements
 * seen, and passes both to SessionsResponse's constructor, which checks bit 0. serialize writes
 * the same element back at index 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for SessionsResponse with 1 element, in the order of its deserialization constructor; the
 * element name is the key in encoded form.
 */
public final class SessionsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the builder is given
     * it.
     */
    public static final SessionsResponseSerializer INSTANCE = new SessionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionsResponse", INSTANCE, 1);
        builder.addElement("sessions", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.list(SessionSummarySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionsResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (List) reader.decodeSerializableElement(descriptor, 0, Serializers.list(SessionSummarySerializer.INSTANCE), v0);
                    // Bit 0 records that the list was read. For input {}, seen stays 0 and the
                    // constructor's check finds bit 0 clear.
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SessionsResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionsResponse self = (SessionsResponse) value;
        SerialDescriptor descriptor = SessionsResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Uses the same index and list serializer as deserialize and childSerializers.
        writer.encodeSerializableElement(descriptor, 0, Serializers.list(SessionSummarySerializer.INSTANCE), self.sessions);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
