/*
 * Converts a PlayerLog to and from a structured format with six nullable elements: rules, states,
 * blinds, bet levels, final pot and collections. The descriptor built in the static block fixes
 * each element's index. childSerializers, deserialize and serialize all use those same indices,
 * and they take the serializers for elements 2, 3 and 5 from PlayerLog's lazy array. Decoding
 * gathers values in whatever order the decoder reports them and records which ones appeared in a
 * bitmask that goes to the PlayerLog constructor. Encoding writes each non-null field, or every
 * field when the output asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class BettingSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * hands it to the descriptor builder.
     */
    public static final BettingSerializer INSTANCE = new BettingSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final FieldSerializer[] childSerializers() {
        // Entry order must match element indices; a wrong index here would pair an element with
        // another element's serializer.
        Lazy[] lb3 = PlayerLog.childSerializers;
        return new FieldSerializer[]{ColumnAlignment.nullable(StringSerializer.INSTANCE), ColumnAlignment.nullable(Serializers.list(StateSerializer.INSTANCE)), ColumnAlignment.nullable((FieldSerializer) lb3[2].getValue()), ColumnAlignment.nullable((FieldSerializer) lb3[3].getValue()), ColumnAlignment.nullable(FinalPotSerializer.INSTANCE), ColumnAlignment.nullable((FieldSerializer) lb3[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        ValueReader input = decoder.beginStructure(serialDesc);
        Lazy[] lb6 = PlayerLog.childSerializers;
        String rules = null;
        List states = null;
        Map blinds = null;
        Map betLevels = null;
        ForcedEntry entry4 = null;
        Map collections = null;
        boolean decoding = true;
        int decIndex = 0;
        while (decoding) {
            // The decoder reports element indices one at a time, possibly skipping absent ones,
            // and -1 marks the end of the structure.
            int dec = input.decodeElementIndex(serialDesc);
            switch (dec) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    rules = (String) input.decodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, rules);
                    // Each element read sets bit 1 << index in decIndex; reading only rules and
                    // final_pot, for example, leaves 1 | 16 = 17, which PlayerLog's constructor
                    // receives along with the values.
                    decIndex |= 1;
                    break;
                case 1:
                    states = (List) input.decodeNullableElement(serialDesc, 1, Serializers.list(StateSerializer.INSTANCE), states);
                    decIndex |= 2;
                    break;
                case 2:
                    blinds = (Map) input.decodeNullableElement(serialDesc, 2, (FieldSerializer) lb6[2].getValue(), blinds);
                    decIndex |= 4;
                    break;
                case 3:
                    betLevels = (Map) input.decodeNullableElement(serialDesc, 3, (FieldSerializer) lb6[3].getValue(), betLevels);
                    decIndex |= 8;
                    break;
                case 4:
                    entry4 = (ForcedEntry) input.decodeNullableElement(serialDesc, 4, FinalPotSerializer.INSTANCE, entry4);
                    decIndex |= 16;
                    break;
                case 5:
                    collections = (Map) input.decodeNullableElement(serialDesc, 5, (FieldSerializer) lb6[5].getValue(), collections);
                    decIndex |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to ErrorUtils.unknownIndex, and deserialize
                    // then returns null instead of a PlayerLog.
                    ErrorUtils.unknownIndex(dec);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new PlayerLog(decIndex, rules, states, blinds, betLevels, entry4, collections);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerLog playerLog = (PlayerLog) obj;
        // Dereferencing throws NullPointerException when obj is null, before any output is
        // started.
        playerLog.getClass();
        Map collections = playerLog.collections;
        ForcedEntry finalPot = playerLog.finalPot;
        Map betLevels = playerLog.betLevels;
        Map blinds = playerLog.blinds;
        List states = playerLog.states;
        String rules = playerLog.rules;
        TypeDescriptor desc = descriptor;
        StructureWriter output = encoder.beginStructure(desc);
        Lazy[] lb = PlayerLog.childSerializers;
        // A null field is left out of the output unless shouldEncodeElementDefault says defaults
        // should be written, in which case the null is encoded explicitly.
        if (output.shouldEncodeElementDefault(desc) || rules != null) {
            output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, rules);
        }
        if (output.shouldEncodeElementDefault(desc) || states != null) {
            output.encodeNullableElement(desc, 1, Serializers.list(StateSerializer.INSTANCE), states);
        }
        if (output.shouldEncodeElementDefault(desc) || blinds != null) {
            output.encodeNullableElement(desc, 2, (FieldSerializer) lb[2].getValue(), blinds);
        }
        if (output.shouldEncodeElementDefault(desc) || betLevels != null) {
            output.encodeNullableElement(desc, 3, (FieldSerializer) lb[3].getValue(), betLevels);
        }
        if (output.shouldEncodeElementDefault(desc) || finalPot != null) {
            output.encodeNullableElement(desc, 4, FinalPotSerializer.INSTANCE, finalPot);
        }
        if (output.shouldEncodeElementDefault(desc) || collections != null) {
            output.encodeNullableElement(desc, 5, (FieldSerializer) lb[5].getValue(), collections);
        }
        output.endStructure(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements are declared, and the order of addElement calls assigns indices 0 to 5,
        // which must line up with the case labels in deserialize and the indices passed in
        // serialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Betting", INSTANCE, 6);
        builder.addElement("rules", true);
        builder.addElement("states", true);
        builder.addElement("blinds", true);
        builder.addElement("bet_levels", true);
        builder.addElement("final_pot", true);
        builder.addElement("collections", true);
        descriptor = builder;
    }

}
