/*
 * Reads and writes a GuestResponse as a structure of two nullable strings, player_id at index 0
 * and display_name at index 1. The static block fills the one descriptor that deserialize,
 * serialize and getDescriptor share. childSerializers lists one nullable String serializer per
 * index in that order. Decoding walks element indices until -1 and builds the response; encoding
 * writes each field that is not null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for GuestResponse with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class GuestReplySerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor so that INSTANCE is already set when the static block passes
     * it to DescriptorBuilder.
     */
    public static final GuestReplySerializer INSTANCE = new GuestReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.PeopleAPI.Guest", INSTANCE, 2);
        // Both elements are added with true, as in H2HStatsSerializer, whereas
        // HandCoachAskSerializer, whose constructor requires both of its fields, adds its elements
        // with false.
        builder.addElement("player_id", true);
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GuestReplySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        // A bit of seen is set for each element read, but GuestResponse's constructor ignores the
        // mask, so an absent key leaves its field null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A key repeated in the input overwrites v0, so the last occurrence wins.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ErrorUtils.unknownIndex; the null return
                    // is reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new GuestResponse(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestResponse self = (GuestResponse) value;
        SerialDescriptor descriptor = GuestReplySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null player_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.playerId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.playerId);
        }
        // A null display_name is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.displayName);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
