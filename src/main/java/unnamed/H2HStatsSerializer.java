/*
 * Reads and writes HandCounts as three ints, hands, mine and theirs at indices 0 to 2, through one
 * descriptor built in the static block. A count left out of the input stays 0, because the locals
 * start at 0 and HandCounts also zeroes any count whose seen bit is clear. Encoding drops a count
 * equal to 0 unless the writer asks for defaults. A write followed by a read therefore gives back
 * the same counts.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for HandCounts (H2HStats) with 3 elements, in the order of its deserialization
 * constructor; the element names are the keys in encoded form. Each count defaults to 0.
 */
public final class H2HStatsSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor so that INSTANCE is set when the static block passes it to
     * DescriptorBuilder.
     */
    public static final H2HStatsSerializer INSTANCE = new H2HStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.H2HStats", INSTANCE, 3);
        builder.addElement("hands", true);
        builder.addElement("mine", true);
        builder.addElement("theirs", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One IntSerializer per index, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = H2HStatsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int v0 = 0;
        int v1 = 0;
        int v2 = 0;
        // Bits 1, 2 and 4 mark hands, mine and theirs; input with only hands 5 and theirs 3 gives
        // seen 5 and counts 5, 0, 3.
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
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 goes to ErrorUtils.unknownIndex; null is returned only if
                    // that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new HandCounts(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandCounts self = (HandCounts) value;
        SerialDescriptor descriptor = H2HStatsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // For counts 5, 0, 3, only hands and theirs are written by default, and reading them back
        // restores mine as 0.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.hands != 0) {
            writer.encodeIntElement(descriptor, 0, self.hands);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.mine != 0) {
            writer.encodeIntElement(descriptor, 1, self.mine);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.theirs != 0) {
            writer.encodeIntElement(descriptor, 2, self.theirs);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
