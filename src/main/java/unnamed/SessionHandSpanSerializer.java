/*
 * Encodes and decodes SessionHandSpan as a two-element structure, using one shared descriptor
 * built once in the static block. Decoding takes elements in whatever order the decoder reports
 * them and records each seen index as a bit in a mask. It then passes that mask to
 * SessionHandSpan's constructor, which rejects a missing start and sets an absent end to null.
 * Encoding always writes the start, and writes the end only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SessionHandSpan with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form. Only start_millis is required; the keys follow the member names.
 */
public final class SessionHandSpanSerializer implements GeneratedSerializer {
    public static final SessionHandSpanSerializer INSTANCE = new SessionHandSpanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionSummary.Hand", INSTANCE, 2);
        // False marks start_millis as required and true marks end_millis as optional, matching
        // bits 1 and 2 of the seen mask.
        builder.addElement("start_millis", false);
        builder.addElement("end_millis", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionHandSpanSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        long v0 = 0;
        Long v1 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is kotlinx's CompositeDecoder.DECODE_DONE, which ends the loop once the input has
            // no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back in case a key repeats. Bit 2 tells the
                    // constructor that end was present, even when it decoded as null.
                    v1 = (Long) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(LongSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new SessionHandSpan(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionHandSpan self = (SessionHandSpan) value;
        SerialDescriptor descriptor = SessionHandSpanSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeLongElement(descriptor, 0, self.startMillis);
        // With a format that skips defaults, a null end is left out of the output entirely rather
        // than written as null.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.endMillis != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(LongSerializer.INSTANCE), self.endMillis);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
