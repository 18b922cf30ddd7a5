/*
 * Converts OverviewStat to and from an encoded object of six keyed elements, using the
 * serialization library's structure decoder and encoder. The static descriptor is built once in
 * the static block and fixes the element names, their order and which ones are optional.
 * childSerializers, deserialize, serialize and both descriptor getters share that descriptor, so
 * the element indices used in every method must follow the order of the addElement calls. Decoding
 * gathers each element into a local and records its arrival in a bitmask, which the OverviewStat
 * constructor receives along with the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for OverviewStat with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class OverviewStatSerializer implements GeneratedSerializer {
    public static final OverviewStatSerializer INSTANCE = new OverviewStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 6, is the element count and must equal the number of addElement
        // calls that follow.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview.Stat", INSTANCE, 6);
        // The flag marks an element as optional: hands, pots and reveals are required, while vpip,
        // rates and aggression may be absent.
        builder.addElement("hands", false);
        builder.addElement("pots", false);
        builder.addElement("reveals", false);
        builder.addElement("vpip", true);
        builder.addElement("rates", true);
        builder.addElement("aggression", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor order; the last three are wrapped as
        // nullable because those fields may hold null.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(RatesSerializer.INSTANCE), Serializers.nullable(AggressionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OverviewStatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int v0 = 0;
        int v1 = 0;
        int v2 = 0;
        Integer v3 = null;
        RateStat v4 = null;
        Aggression v5 = null;
        // Bit i is set when element i is read. For example, input carrying only hands, pots,
        // reveals and vpip gives 1|2|4|8 = 15, and the constructor gets that mask to tell present
        // elements from absent ones.
        int seen = 0;
        while (true) {
            // Elements arrive in whatever order the input holds them, and -1 ends the loop. A
            // repeated key runs its case again and overwrites the earlier value.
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
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (RateStat) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(RatesSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Aggression) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(AggressionSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to ErrorUtils.unknownIndex; the null return is
                    // reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OverviewStat(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverviewStat self = (OverviewStat) value;
        SerialDescriptor descriptor = OverviewStatSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, self.hands);
        writer.encodeIntElement(descriptor, 1, self.pots);
        writer.encodeIntElement(descriptor, 2, self.reveals);
        // An optional element is written only when it is non-null or the encoder asks for
        // defaults, so a null vpip is normally left out rather than written as null.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.vpip != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.vpip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.rates != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(RatesSerializer.INSTANCE), self.rates);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.aggression != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(AggressionSerializer.INSTANCE), self.aggression);
        }
        writer.endStructure(descriptor);
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
