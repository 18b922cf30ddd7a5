/*
 * Reads and writes ControlResponse as a structure with one element, state, a nullable
 * ConnectionInfo. deserialize reads element indices until -1, then builds the response through its
 * seen-bit constructor. serialize writes state only when it is non-null or the writer asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ControlResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class ControlOutcomeSerializer implements GeneratedSerializer {
    public static final ControlOutcomeSerializer INSTANCE = new ControlOutcomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count; the element is added with the flag true, and
        // ControlResponse's seen constructor checks no bits, so a missing state key leaves state
        // null without a missing-field error.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.ControlOutcome", INSTANCE, 1);
        builder.addElement("state", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The one child serializer is ConnectionInfo's made nullable, the same one that
        // deserialize and serialize use for state.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ConnectionInfo.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ControlOutcomeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ConnectionInfo v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier v0 is passed as the previous value, so a repeated state key
                    // decodes over what was read before.
                    v0 = (ConnectionInfo) reader.decodeNullableSerializableElement(descriptor, 0, ConnectionInfo.Companion.serializer(), v0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to ErrorUtils.unknownIndex, and the decode
                    // returns null without ending the structure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // seen is 1 when state was read and 0 when it was absent; either way state is passed as
        // decoded, so an absent key gives null.
        return new ControlResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ControlResponse self = (ControlResponse) value;
        SerialDescriptor descriptor = ControlOutcomeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null state is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.state != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, ConnectionInfo.Companion.serializer(), self.state);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
