/*
 * Converts ControlCommand values to and from a two-element structure, action then session_id,
 * through one shared INSTANCE and a descriptor built once when the class loads. deserialize takes
 * elements in whatever order the decoder yields them, marks each one read in a bit mask, and hands
 * that mask with the values to the ControlCommand constructor. serialize writes action every time
 * and writes session_id only when it has a value or the format encodes defaults. childSerializers,
 * the descriptor's element order and the switch cases have to stay aligned by index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ControlCommand with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CaptureCommandSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when it is handed to the
     * builder there.
     */
    public static final CaptureCommandSerializer INSTANCE = new CaptureCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.CaptureCommand", INSTANCE, 2);
        builder.addElement("action", false);
        // The true flag marks session_id as optional, and it is also the only element serialize
        // may leave out.
        builder.addElement("session_id", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureCommandSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit i is set once element i has been read: both elements give 1 | 2 = 3, and action
        // alone gives 1.
        int seen = 0;
        while (true) {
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
                    // The current v1 is passed as the old value; it is still null unless
                    // session_id occurs twice.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 is handed to ErrorUtils.unknownIndex; if that
                    // returns, the method returns null without calling endStructure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ControlCommand(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ControlCommand self = (ControlCommand) value;
        SerialDescriptor descriptor = CaptureCommandSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.action);
        // A null session_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.sessionId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.sessionId);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
