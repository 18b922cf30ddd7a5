/*
 * Reads and writes a PresenceEnvelope as an object with one optional, nullable element, record,
 * whose value goes through PresenceSerializer. deserialize tracks in bit 0 of seen whether the key
 * appeared, and the PresenceEnvelope constructor keeps the record only when that bit is set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PresenceEnvelope with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PresenceEnvelopeSerializer implements GeneratedSerializer {
    public static final PresenceEnvelopeSerializer INSTANCE = new PresenceEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, record, marked optional by the true flag, so an empty object decodes to an
        // envelope with no record.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.PresenceEnvelope", INSTANCE, 1);
        builder.addElement("record", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(PresenceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PresenceEnvelopeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        PresenceRecord v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop once the decoder has no more keys.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (PresenceRecord) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(PresenceSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to ErrorUtils.unknownIndex, and null is returned
                    // instead of an envelope.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new PresenceEnvelope(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresenceEnvelope self = (PresenceEnvelope) value;
        SerialDescriptor descriptor = PresenceEnvelopeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null record is left out unless the encoder asks for defaults, so the envelope may
        // encode as an empty object.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.record != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(PresenceSerializer.INSTANCE), self.record);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
