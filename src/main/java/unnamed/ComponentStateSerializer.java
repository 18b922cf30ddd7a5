/*
 * Reads and writes ComponentState through kotlinx.serialization as a structure of four named
 * elements. The static block builds the one descriptor that every method shares, and
 * childSerializers gives the element serializers in the same index order. deserialize reads
 * elements in whatever order the input gives them and records each one it sees in a bitmask, which
 * it hands to ComponentState's constructor together with the values. serialize always writes
 * state; it writes the other three only when they are non-null or when the format asks for default
 * values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for ComponentState with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ComponentStateSerializer implements GeneratedSerializer {
    public static final ComponentStateSerializer INSTANCE = new ComponentStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 and the addElement calls below fix the indices 0 to 3 that both
        // deserialize and serialize switch on. The flag is true for the three elements that
        // serialize may leave out.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.ComponentState", INSTANCE, 4);
        builder.addElement("state", false);
        builder.addElement("reasons", true);
        builder.addElement("missing_seats", true);
        builder.addElement("missing_board", true);
        // The builder itself serves as the descriptor, so each structure call below is given this
        // same object.
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the element indices. Elements 1 and 2 reuse ComponentState's list
        // serializers, read lazily through getValue and wrapped as nullable, and element 3 is a
        // nullable Boolean.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[1].getValue()), Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[2].getValue()), Serializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComponentStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null.
        String v0 = null;
        List v1 = null;
        List v2 = null;
        Boolean v3 = null;
        // Bit i is set once element i has been read. For example, input holding only state and
        // missing_board gives 1 | 8 = 9.
        int seen = 0;
        while (true) {
            // -1 means the decoder has no more elements in this structure, which ends the loop.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the previous value, so a key that repeats is
                    // decoded again with the earlier result handed to the decoder.
                    v1 = (List) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[1].getValue()), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (List) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[2].getValue()), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                default:
                    // Any other index goes to ErrorUtils.unknownIndex, and the method then returns
                    // null without calling endStructure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ComponentState(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentState self = (ComponentState) value;
        SerialDescriptor descriptor = ComponentStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.state);
        // With defaults off, a null field is left out entirely. For example, a null reasons writes
        // no reasons key.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.reasons != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[1].getValue()), self.reasons);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.missingSeats != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable((kotlinx.serialization.KSerializer) ComponentState.childSerializers[2].getValue()), self.missingSeats);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.missingBoard != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(BooleanSerializer.INSTANCE), self.missingBoard);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
