/*
 * Reads and writes EmailLookupResponse as three optional, nullable string elements: outcome,
 * player_id and display_name. deserialize loops over the element indices the decoder reports,
 * keeps each value in a local and sets its bit in seen, then builds the response through its mask
 * constructor. serialize skips each null element unless the encoder asks for defaults. Every
 * element is optional and that constructor does not check seen, so any subset of keys, the empty
 * object included, decodes without a missing-field error.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for EmailLookupResponse with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class EmailLookupSerializer implements GeneratedSerializer {
    public static final EmailLookupSerializer INSTANCE = new EmailLookupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name, this serializer and an element count of 3; the addElement order fixes the
        // indices 0 to 2 used by childSerializers, deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.EmailLookup", INSTANCE, 3);
        builder.addElement("outcome", true);
        builder.addElement("player_id", true);
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailLookupSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        // Bits 1, 2 and 4 mark outcome, player_id and display_name; for example, input holding
        // only player_id leaves seen at 2 and the other two fields null.
        int seen = 0;
        while (true) {
            // Keys arrive in the decoder's order, not necessarily index order; -1 ends the loop.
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
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                default:
                    // Any other index goes to ErrorUtils.unknownIndex, and decoding then yields no
                    // response.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // seen goes along for the constructor's signature; the values read, or null for keys never
        // seen, become the fields.
        return new EmailLookupResponse(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailLookupResponse self = (EmailLookupResponse) value;
        SerialDescriptor descriptor = EmailLookupSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null outcome is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.outcome != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.outcome);
        }
        // A null player_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.playerId);
        }
        // A null display_name is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.displayName);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
