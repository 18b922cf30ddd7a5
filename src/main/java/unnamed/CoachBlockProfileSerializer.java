/*
 * Encodes and decodes CoachBlockProfile. deserialize reads elements in whatever order the decoder
 * returns them, sets bit i of seen for element i, and passes the mask to the CoachBlockProfile
 * constructor, which throws through ChatCard.throwMissingFields when hands (bit 0x2) is absent.
 * serialize always writes hands and writes scope, vpip, pfr and three_bet only when non-null or
 * when the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CoachBlockProfile with 5 elements, in the order of its deserialization
 * constructor; hands is required, the others may be absent.
 */
public final class CoachBlockProfileSerializer implements GeneratedSerializer {
    public static final CoachBlockProfileSerializer INSTANCE = new CoachBlockProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element index of each addElement call is shared with childSerializers, deserialize
        // and serialize; three_bet is the encoded key of threeBet.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachBlock.Profile", INSTANCE, 5);
        builder.addElement("scope", true);
        builder.addElement("hands", false);
        builder.addElement("vpip", true);
        builder.addElement("pfr", true);
        builder.addElement("three_bet", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only hands uses a non-null int serializer; the four others wrap theirs in
        // Serializers.nullable.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachBlockProfileSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        // hands starts at 0, but the constructor refuses a mask without bit 0x2, so that 0 never
        // reaches an object.
        int v1 = 0;
        Integer v2 = null;
        Integer v3 = null;
        Integer v4 = null;
        // E.g. {hands:12, vpip:25} gives seen = 2 | 4 = 6, and scope, pfr and threeBet stay null;
        // without hands, seen lacks 0x2 and construction throws.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Integer) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                // Indexes outside 0..4 go to ErrorUtils.unknownIndex and no profile is returned.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor also forces each optional field to null when its bit is clear.
        return new CoachBlockProfile(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachBlockProfile self = (CoachBlockProfile) value;
        SerialDescriptor descriptor = CoachBlockProfileSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null optional is omitted unless the format asks for defaults, and a missing key
        // decodes back to null, so both paths agree.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.scope != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.scope);
        }
        // hands is a plain int and required, so it is written unconditionally.
        writer.encodeIntElement(descriptor, 1, self.hands);
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.pfr != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.pfr);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.threeBet != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(IntSerializer.INSTANCE), self.threeBet);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
