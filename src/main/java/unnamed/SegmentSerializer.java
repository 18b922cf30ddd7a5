/*
 * Converts OrientationSample to and from kotlinx.serialization's encoded form using one static
 * descriptor with three elements: start, end and degrees. deserialize collects elements by index
 * into locals and a presence mask, then passes both to OrientationSample's four-value constructor.
 * serialize always writes the two doubles, and writes degrees only when it is non-null or defaults
 * are requested.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for OrientationSample (Broadcast.Orientation.Segment) with 3 elements, in the order of
 * its deserialization constructor; the keys follow the member names.
 */
@SuppressWarnings("unchecked")
public final class SegmentSerializer implements GeneratedSerializer {
    public static final SegmentSerializer INSTANCE = new SegmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Orientation.Segment", INSTANCE, 3);
        builder.addElement("start", false);
        builder.addElement("end", false);
        // Only degrees carries the true flag, matching serialize, which may leave it out; start
        // and end are always written.
        builder.addElement("degrees", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                Serializers.nullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SegmentSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Start and end default to 0.0 here; the mask, not these values, records whether they
        // arrived.
        double v0 = 0.0;
        double v1 = 0.0;
        Integer v2 = null;
        // Bits 1, 2 and 4 stand for start, end and degrees. A record with start and degrees but no
        // end gives 1 | 4 = 5, with v1 left at 0.0.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current v2 is passed in as the previous value, so a repeated degrees key
                    // is decoded with the earlier value at hand.
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OrientationSample(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrientationSample self = (OrientationSample) value;
        SerialDescriptor descriptor = SegmentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeDoubleElement(descriptor, 0, self.start);
        writer.encodeDoubleElement(descriptor, 1, self.end);
        // A null degrees is left out unless the encoder writes defaults; a non-null degrees is
        // always written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.degrees != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), self.degrees);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
