/*
 * Reads and writes Settlement as a two-element structure: a nullable currency_label, and a results
 * list whose serializer Settlement supplies lazily at index 1. The static block builds the
 * descriptor once. deserialize gathers the elements into locals and tracks them with a bit mask,
 * and serialize writes them back in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Settlement with 2 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class SettlementSerializer implements GeneratedSerializer {
    public static final SettlementSerializer INSTANCE = new SettlementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Settlement", INSTANCE, 2);
        // true marks currency_label as optional, so input may leave it out; results, added with
        // false, is required.
        builder.addElement("currency_label", true);
        builder.addElement("results", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) Settlement.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SettlementSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        List v1 = null;
        // Bit 0 records currency_label and bit 1 records results; for input holding only results,
        // seen ends as 2 and goes with both values to Settlement's constructor.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and a
            // repeated one replaces the earlier value.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (List) reader.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) Settlement.childSerializers[1].getValue(), v1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor makes the method return null here.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new Settlement(seen, v0, v1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Settlement self = (Settlement) value;
        SerialDescriptor descriptor = SettlementSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null currency_label is left out unless the format asks for defaults to be encoded;
        // results is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.currencyLabel != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.currencyLabel);
        }
        writer.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) Settlement.childSerializers[1].getValue(), self.results);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
