/*
 * Converts a HandShareLink to and from a two-element structure of nullable strings, link and
 * expires_at, with kotlinx.serialization. Decoding reads whichever of the two keys appear, in any
 * order, leaves the rest null, and passes a bitmask of the ones read to the deserialization
 * constructor. Encoding leaves a null element out unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HandShareLink with 2 elements, link and expires_at, in the order of its
 * deserialization constructor; the element names are the keys in encoded form.
 */
public final class HandShareLinkSerializer implements GeneratedSerializer {
    /**
     * Created ahead of the static block, which passes it to the builder, and the private
     * constructor keeps it the only instance.
     */
    public static final HandShareLinkSerializer INSTANCE = new HandShareLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.HandShareLink", INSTANCE, 2);
        // Both elements are marked optional, so either key may be absent from the input.
        builder.addElement("link", true);
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    private HandShareLinkSerializer() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandShareLinkSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // A response holding only link gives seen = 1 and leaves v1 null, while one with both keys
        // gives 1 | 2 = 3.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    // An index past 1 goes to ErrorUtils.unknownIndex, and if that call returns,
                    // deserialize yields null.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new HandShareLink(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandShareLink self = (HandShareLink) value;
        SerialDescriptor descriptor = HandShareLinkSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.link != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.link);
        }
        // By default a null expiry is omitted from the output, so decoding that output gives null
        // again.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.expiresAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.expiresAt);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
