/*
 * Reads and writes an Aggression value as a structure of three elements: bets_raises and calls as
 * ints, plus an optional nullable int named unknown. The static block builds the descriptor once,
 * and resolve and apply both use it, so element indices 0, 1 and 2 must stay in step with the
 * order of the addElement calls. resolve accepts elements in whatever order the reader yields
 * them. It records which ones arrived in a bit mask and hands that mask to the Aggression
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AggressionSerializer implements GeneratedDataSerializer {
    public static final AggressionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AggressionSerializer aggressionSerializer = new AggressionSerializer();
        INSTANCE = aggressionSerializer;
        // The third argument, 3, is the element count and matches the three addElement calls
        // below; the true flag on "unknown" marks the only optional element.
        DescriptorBuilder classDescriptorBuilder = new DescriptorBuilder("com.gardenix.android.core.Overview.Aggression", aggressionSerializer, 3);
        DescriptorBuilder classDescriptorBuilder2 = classDescriptorBuilder;
        classDescriptorBuilder2.addElement("bets_raises", false);
        classDescriptorBuilder2.addElement("calls", false);
        classDescriptorBuilder2.addElement("unknown", true);
        descriptor = classDescriptorBuilder;
    }

    @Override public final DataSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array follows the element indices: two plain int serializers, then the
        // ColumnAlignment.nullable wrapper for the optional third element.
        return new DataSerializer[]{intSerializer, intSerializer, ColumnAlignment.nullable(intSerializer)};
    }

    @Override public final Object resolve(ValueReader decoder) {
        SerialDescriptor serialDescriptor = AggressionSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(serialDescriptor);
        int running = 1;
        int betsRaises;
        int calls = 0;
        int index;
        Object unknownCount;
        // mask gains 0x1, 0x2 and 0x4 as elements 0, 1 and 2 arrive; for input carrying only
        // bets_raises and calls it ends as 0x3 and unknownCount stays null.
        int mask = betsRaises = 0;
        unknownCount = null;
        while(running != 0) {
            // An index of -1 ends the loop; any index outside 0..2 goes to the default branch,
            // which throws through throwUnknownIndex.
            index = reader.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    mask |= 0x1;
                    betsRaises = reader.readInt(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    mask |= 0x2;
                    calls = reader.readInt(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    // The current unknownCount is passed as the previous value, so a repeated
                    // element 2 is read with the earlier value in hand.
                    unknownCount = reader.readWithDecoder(serialDescriptor, 2, IntSerializer.INSTANCE, ((Integer)unknownCount));
                    mask |= 0x4;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        reader.skip(serialDescriptor);
        return new Aggression(mask, betsRaises, calls, ((Integer)unknownCount));
    }

    @Override public final void apply(ValueWriter encoder, Object value) {
        Aggression aggression = (Aggression)value;
        // getClass() throws NullPointerException when value is null, before any structure is begun
        // on the encoder.
        aggression.getClass();
        SerialDescriptor serialDescriptor = AggressionSerializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(serialDescriptor);
        int betsRaises = aggression.betsRaises;
        Integer unknownCount = aggression.unknownCount;
        // Elements 0 and 1 are written every time, whatever their value; only element 2 depends on
        // the check below.
        writer.writeInt(0, betsRaises, serialDescriptor);
        writer.writeInt(1, aggression.calls, serialDescriptor);
        boolean writeDefaults = writer.shouldWriteDefaults(serialDescriptor);
        // the optional field is written only when set or when defaults are kept
        if(writeDefaults || unknownCount != null) {
            writer.writeNullable(serialDescriptor, 2, IntSerializer.INSTANCE, unknownCount);
        }
        writer.end(serialDescriptor);
    }

    @Override public final SerialDescriptor getSchema() {
        return AggressionSerializer.descriptor;
    }
}
