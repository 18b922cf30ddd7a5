/*
 * Converts ClaimInfo to and from kotlinx.serialization's structured form using five nullable
 * string elements, each added to the descriptor with true. deserialize loops over whatever element
 * indices the decoder reports, storing each decoded string and setting one bit per index in seen,
 * then passes seen and the five values to ClaimInfo. serialize writes an element only when it is
 * non-null or the encoder asks for defaults. As a result, an encoded object may hold only some of
 * the keys, and reading it back leaves the bits of the missing ones unset.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for ClaimInfo with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class ClaimStatusSerializer implements GeneratedSerializer {
    public static final ClaimStatusSerializer INSTANCE = new ClaimStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.ClaimStatus", INSTANCE, 5);
        // Element indices follow the order of these calls, and childSerializers, the deserialize
        // cases and the serialize guards all rely on claim_id being 0 through error being 4.
        builder.addElement("claim_id", true);
        builder.addElement("status", true);
        builder.addElement("table_id", true);
        builder.addElement("device_id", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Every element uses a nullable string serializer, so an explicit JSON null decodes to
        // null, while an absent key simply leaves the local variable at its initial null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClaimStatusSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        int seen = 0;
        while (true) {
            // Returns -1 once the object is exhausted; elements can come in any order, and some
            // may never come at all.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one; reading a null still sets
                    // the element's bit, so seen tells a present null apart from an absent key.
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
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, v4);
                    // Bits run 1, 2, 4, 8, 16 by index; for example, an object holding only status
                    // and error ends with seen = 2 | 16 = 18.
                    seen |= 16;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // ClaimInfo receives seen alongside the raw values, the same pattern ClaimRequest and
        // ClipMedia use to check or default elements by bit.
        return new ClaimInfo(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClaimInfo self = (ClaimInfo) value;
        SerialDescriptor descriptor = ClaimStatusSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null claim_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.claimId != null) {
            // Example: with claimId null and defaults not requested, nothing is written for index
            // 0, and decoding the result leaves bit 1 of seen clear.
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.claimId);
        }
        // A null status is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.status);
        }
        // A null table_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.tableId != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.tableId);
        }
        // A null device_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.deviceId != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.deviceId);
        }
        // A null error is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.error != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.error);
        }
        // Closes the object whether or not any element was written, so an all-null ClaimInfo with
        // defaults off becomes an empty object.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
