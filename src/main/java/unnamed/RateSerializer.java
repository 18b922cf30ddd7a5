/*
 * Converts Ratio to and from a structured encoding with two non-null integer elements, numerator
 * and denominator. Unlike the nullable serializers alongside it, it decodes with decodeIntElement
 * and writes both fields unconditionally. It leaves the completeness check to the Ratio
 * constructor, which receives the seen mask.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Ratio with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class RateSerializer implements GeneratedSerializer {
    public static final RateSerializer INSTANCE = new RateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Rate", INSTANCE, 2);
        // Both elements get false, unlike the nullable elements elsewhere, because a Ratio may
        // leave out neither field.
        builder.addElement("numerator", false);
        builder.addElement("denominator", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int v0 = 0;
        int v1 = 0;
        // If a key is missing, its local stays 0 and its bit stays clear. For example, reading
        // only numerator gives seen = 1, which the Ratio constructor rejects through its mask
        // check.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new Ratio(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Ratio self = (Ratio) value;
        SerialDescriptor descriptor = RateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // No null check is needed because both fields are primitive ints.
        writer.encodeIntElement(descriptor, 0, self.numerator);
        writer.encodeIntElement(descriptor, 1, self.denominator);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
