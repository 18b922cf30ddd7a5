/*
 * Converts a chat turn (Turn) to its two string elements, role and text, and back. Both elements
 * are read and written as plain strings, with no null wrapping and no default check, so serialize
 * always emits both keys.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Turn with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TurnSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the builder gets a non-null instance.
     */
    public static final TurnSerializer INSTANCE = new TurnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoThread.Turn", INSTANCE, 2);
        builder.addElement("role", false);
        builder.addElement("text", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TurnSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // Bit 0 marks role and bit 1 marks text. Input with only text leaves seen = 2 and passes a
        // null role when the Turn is built.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeStringElement returns a String, so v0 stays null only when the role
                    // key never appears.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new Turn(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Turn self = (Turn) value;
        SerialDescriptor descriptor = TurnSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.role);
        writer.encodeStringElement(descriptor, 1, self.text);
        writer.endStructure(descriptor);
    }

    /**
     * Returns the same descriptor object as getDescriptor.
     */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
