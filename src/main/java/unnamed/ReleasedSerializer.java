/*
 * Encodes and decodes a ReleasedFlag as a structure holding one optional boolean, released.
 * Decoding loops until the decoder reports no more elements and records in a mask whether the key
 * was present; encoding may leave the key out when it holds its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ReleasedFlag with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ReleasedSerializer implements GeneratedSerializer {
    public static final ReleasedSerializer INSTANCE = new ReleasedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.table.TablesAPI.Released", INSTANCE, 1);
        // true marks released optional, so input without the key still decodes and keeps the
        // default.
        builder.addElement("released", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReleasedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The value used when the key is absent; seen then stays 0, and becomes 1 once the key is
        // read.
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
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ReleasedFlag(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleasedFlag self = (ReleasedFlag) value;
        SerialDescriptor descriptor = ReleasedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written when the format asks for defaults or the value is true; e.g. released = false
        // under a format that skips defaults yields an empty structure.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.released != false) {
            writer.encodeBooleanElement(descriptor, 0, self.released);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
