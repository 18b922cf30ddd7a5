/*
 * Converts RateStat to and from a structured encoding: vpip at index 0 and pfr at index 1, each a
 * nullable Ratio handled by RateSerializer. Deserialize collects the elements in whatever order
 * the decoder gives them and passes a bit mask of those read to the RateStat constructor, which
 * nulls out the rest. Serialize writes each rate that is non-null, or a null one when the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for RateStat with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class RatesSerializer implements GeneratedSerializer {
    public static final RatesSerializer INSTANCE = new RatesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Rates", INSTANCE, 2);
        builder.addElement("vpip", true);
        builder.addElement("pfr", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both entries use the same nullable wrapper. A rate that is present must still carry both
        // its integers, since RateSerializer and Ratio require them.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(RateSerializer.INSTANCE), Serializers.nullable(RateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RatesSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Ratio v0 = null;
        Ratio v1 = null;
        // For example, input holding only pfr gives seen = 2, so vpip comes out null while pfr
        // keeps the decoded Ratio.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Ratio) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(RateSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Ratio) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(RateSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new RateStat(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RateStat self = (RateStat) value;
        SerialDescriptor descriptor = RatesSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Under the default setting a missing rate is not written, so decoding the output again
        // yields the same null.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(RateSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.pfr != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(RateSerializer.INSTANCE), self.pfr);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
