/*
 * Encodes and decodes CoachBlock, a record with one required kind string and 24 nullable elements
 * of string, int, double, list or nested profile type. deserialize keeps one local per element
 * plus a bit mask, fills them in whatever order the decoder reports, and passes all 25 values with
 * the mask to CoachBlock's constructor. serialize writes kind always and each other element only
 * when non-null or when the format encodes defaults. The lists at indexes 13, 19 and 23 take their
 * serializers from CoachBlock.childSerializers, and the profile goes through
 * CoachBlockProfileSerializer, so its rules apply inside a block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for CoachBlock with 25 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form (the names its toString prints). Only kind is
 * required. decisions, cells and rows take the list serializers CoachBlock builds lazily.
 */
public final class CoachBlockSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers to it.
     */
    public static final CoachBlockSerializer INSTANCE = new CoachBlockSerializer();
    /**
     * Built once in the static block and shared by every call; it fixes element names, indexes and
     * optionality.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 25 is the element count and must match the addElement calls below, the childSerializers
        // array, the decode switch and the value arguments of the constructor.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachBlock", INSTANCE, 25);
        // kind is the only element marked non-optional; every other addElement passes true.
        builder.addElement("kind", false);
        builder.addElement("id", true);
        builder.addElement("range_text", true);
        builder.addElement("rating", true);
        builder.addElement("headline", true);
        // decision is an int element, unlike the string elements around it.
        builder.addElement("decision", true);
        builder.addElement("label", true);
        // need_pct is an int; to_call and pot_if_call next are doubles.
        builder.addElement("need_pct", true);
        builder.addElement("to_call", true);
        builder.addElement("pot_if_call", true);
        builder.addElement("equity_low", true);
        builder.addElement("equity_high", true);
        builder.addElement("play", true);
        // decisions at index 13 is a list; its serializer is not built here but read from
        // CoachBlock.childSerializers[13].
        builder.addElement("decisions", true);
        builder.addElement("result", true);
        builder.addElement("result_text", true);
        builder.addElement("result_note", true);
        builder.addElement("player", true);
        builder.addElement("hands_text", true);
        // cells, index 19, is the second list element, served by CoachBlock.childSerializers[19].
        builder.addElement("cells", true);
        builder.addElement("combos", true);
        builder.addElement("hero", true);
        // profile, index 22, nests a whole CoachBlockProfile object.
        builder.addElement("profile", true);
        // rows, index 23, is the third list element.
        builder.addElement("rows", true);
        builder.addElement("text", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i matches descriptor element i; entries 13, 19 and 23 are read through getValue on
        // CoachBlock.childSerializers, the same call deserialize and serialize make for those
        // elements.
        return new kotlinx.serialization.KSerializer[]{
            StringSerializer.INSTANCE,
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(IntSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(IntSerializer.INSTANCE),
            Serializers.nullable(DoubleSerializer.INSTANCE),
            Serializers.nullable(DoubleSerializer.INSTANCE),
            Serializers.nullable(IntSerializer.INSTANCE),
            Serializers.nullable(IntSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[13].getValue()),
            Serializers.nullable(DoubleSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[19].getValue()),
            Serializers.nullable(IntSerializer.INSTANCE),
            Serializers.nullable(StringSerializer.INSTANCE),
            Serializers.nullable(CoachBlockProfileSerializer.INSTANCE),
            Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[23].getValue()),
            Serializers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachBlockSerializer.descriptor;
        // The structure opened here is closed by endStructure only after the loop ends normally;
        // an unknown index returns before that.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // One local per element, each starting at null, so an element the input leaves out reaches
        // the constructor as null.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        Integer v5 = null;
        String v6 = null;
        Integer v7 = null;
        Double v8 = null;
        Double v9 = null;
        Integer v10 = null;
        Integer v11 = null;
        String v12 = null;
        // The three list locals are raw List values; their element type comes from the serializers
        // in CoachBlock.childSerializers.
        List v13 = null;
        Double v14 = null;
        String v15 = null;
        String v16 = null;
        String v17 = null;
        String v18 = null;
        List v19 = null;
        Integer v20 = null;
        String v21 = null;
        // The nested profile is decoded as a whole object by its own serializer, not as separate
        // fields.
        CoachBlockProfile v22 = null;
        List v23 = null;
        String v24 = null;
        // seen has 25 bits, bit i for element i: index 13 sets 0x2000 = 1 << 13 and index 24 sets
        // 0x1000000 = 1 << 24, which still fits in an int.
        int seen = 0;
        while (true) {
            // The decoder chooses the order; elements may arrive in any order, and -1 ends the
            // loop.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // kind is the one element read as a plain, non-nullable string.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    // Each nullable element passes its current value as the previous one, so a
                    // repeated key is decoded with the earlier value available to the decoder.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 0x2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 0x4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 0x8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 0x10;
                    break;
                case 5:
                    v5 = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), v5);
                    seen |= 0x20;
                    break;
                case 6:
                    v6 = (String) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), v6);
                    seen |= 0x40;
                    break;
                case 7:
                    v7 = (Integer) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), v7);
                    seen |= 0x80;
                    break;
                case 8:
                    // to_call, pot_if_call (next case) and result (index 14) are the only double
                    // elements.
                    v8 = (Double) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), v8);
                    seen |= 0x100;
                    break;
                case 9:
                    v9 = (Double) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(DoubleSerializer.INSTANCE), v9);
                    seen |= 0x200;
                    break;
                case 10:
                    v10 = (Integer) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(IntSerializer.INSTANCE), v10);
                    seen |= 0x400;
                    break;
                case 11:
                    v11 = (Integer) reader.decodeNullableSerializableElement(descriptor, 11, Serializers.nullable(IntSerializer.INSTANCE), v11);
                    seen |= 0x800;
                    break;
                case 12:
                    v12 = (String) reader.decodeNullableSerializableElement(descriptor, 12, Serializers.nullable(StringSerializer.INSTANCE), v12);
                    seen |= 0x1000;
                    break;
                case 13:
                    // The list serializer is fetched again for each decode call, from the same
                    // CoachBlock.childSerializers[13] entry childSerializers uses.
                    v13 = (List) reader.decodeNullableSerializableElement(descriptor, 13, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[13].getValue()), v13);
                    seen |= 0x2000;
                    break;
                case 14:
                    v14 = (Double) reader.decodeNullableSerializableElement(descriptor, 14, Serializers.nullable(DoubleSerializer.INSTANCE), v14);
                    seen |= 0x4000;
                    break;
                case 15:
                    v15 = (String) reader.decodeNullableSerializableElement(descriptor, 15, Serializers.nullable(StringSerializer.INSTANCE), v15);
                    seen |= 0x8000;
                    break;
                case 16:
                    v16 = (String) reader.decodeNullableSerializableElement(descriptor, 16, Serializers.nullable(StringSerializer.INSTANCE), v16);
                    seen |= 0x10000;
                    break;
                case 17:
                    v17 = (String) reader.decodeNullableSerializableElement(descriptor, 17, Serializers.nullable(StringSerializer.INSTANCE), v17);
                    seen |= 0x20000;
                    break;
                case 18:
                    v18 = (String) reader.decodeNullableSerializableElement(descriptor, 18, Serializers.nullable(StringSerializer.INSTANCE), v18);
                    seen |= 0x40000;
                    break;
                case 19:
                    // cells uses childSerializers[19], the same entry used when encoding cells.
                    v19 = (List) reader.decodeNullableSerializableElement(descriptor, 19, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[19].getValue()), v19);
                    seen |= 0x80000;
                    break;
                case 20:
                    v20 = (Integer) reader.decodeNullableSerializableElement(descriptor, 20, Serializers.nullable(IntSerializer.INSTANCE), v20);
                    seen |= 0x100000;
                    break;
                case 21:
                    v21 = (String) reader.decodeNullableSerializableElement(descriptor, 21, Serializers.nullable(StringSerializer.INSTANCE), v21);
                    seen |= 0x200000;
                    break;
                case 22:
                    // A profile missing hands makes the nested constructor throw, which fails the
                    // decoding of the whole block.
                    v22 = (CoachBlockProfile) reader.decodeNullableSerializableElement(descriptor, 22, Serializers.nullable(CoachBlockProfileSerializer.INSTANCE), v22);
                    seen |= 0x400000;
                    break;
                case 23:
                    // An explicit null sets bit 0x800000 with v23 still null, while an absent key
                    // leaves the bit clear; the mask is what tells the two apart.
                    v23 = (List) reader.decodeNullableSerializableElement(descriptor, 23, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[23].getValue()), v23);
                    seen |= 0x800000;
                    break;
                case 24:
                    v24 = (String) reader.decodeNullableSerializableElement(descriptor, 24, Serializers.nullable(StringSerializer.INSTANCE), v24);
                    // Index 24 sets the highest bit in use; an input with only kind and text gives
                    // seen = 0x1 | 0x1000000 = 0x1000001.
                    seen |= 0x1000000;
                    break;
                // Any index outside 0..24 goes to ErrorUtils.unknownIndex and no block is
                // returned.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Reached only when the decoder reported -1; the structure is ended before the object is
        // built.
        reader.endStructure(descriptor);
        // Arguments follow the mask in element order 0 to 24, the same order as the descriptor.
        return new CoachBlock(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachBlock self = (CoachBlock) value;
        SerialDescriptor descriptor = CoachBlockSerializer.descriptor;
        // Writing follows the element order 0 to 24; each optional element is guarded on its own,
        // so any subset may appear in the output.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // kind is written unconditionally, as the only required element.
        writer.encodeStringElement(descriptor, 0, self.kind);
        // Each guard writes when the format asks to encode defaults or the field is non-null;
        // otherwise the key is omitted and decodes back to null.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.id != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.rangeText != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.rangeText);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.rating != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.rating);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.headline != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.headline);
        }
        // decision, need_pct, equity_low, equity_high and combos go through the nullable int
        // serializer.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.decision != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(IntSerializer.INSTANCE), self.decision);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.label != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(StringSerializer.INSTANCE), self.label);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.needPct != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), self.needPct);
        }
        // to_call, pot_if_call and result go through the nullable double serializer.
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.toCall != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), self.toCall);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.potIfCall != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(DoubleSerializer.INSTANCE), self.potIfCall);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.equityLow != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(IntSerializer.INSTANCE), self.equityLow);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || self.equityHigh != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, Serializers.nullable(IntSerializer.INSTANCE), self.equityHigh);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12) || self.play != null) {
            writer.encodeNullableSerializableElement(descriptor, 12, Serializers.nullable(StringSerializer.INSTANCE), self.play);
        }
        // The list elements use the same CoachBlock.childSerializers entries as decoding, so
        // encoded and decoded list shapes match.
        if (writer.shouldEncodeElementDefault(descriptor, 13) || self.decisions != null) {
            writer.encodeNullableSerializableElement(descriptor, 13, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[13].getValue()), self.decisions);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || self.result != null) {
            writer.encodeNullableSerializableElement(descriptor, 14, Serializers.nullable(DoubleSerializer.INSTANCE), self.result);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || self.resultText != null) {
            writer.encodeNullableSerializableElement(descriptor, 15, Serializers.nullable(StringSerializer.INSTANCE), self.resultText);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || self.resultNote != null) {
            writer.encodeNullableSerializableElement(descriptor, 16, Serializers.nullable(StringSerializer.INSTANCE), self.resultNote);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || self.player != null) {
            writer.encodeNullableSerializableElement(descriptor, 17, Serializers.nullable(StringSerializer.INSTANCE), self.player);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || self.handsText != null) {
            writer.encodeNullableSerializableElement(descriptor, 18, Serializers.nullable(StringSerializer.INSTANCE), self.handsText);
        }
        // cells, like decisions and rows, is omitted when null unless defaults are encoded.
        if (writer.shouldEncodeElementDefault(descriptor, 19) || self.cells != null) {
            writer.encodeNullableSerializableElement(descriptor, 19, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[19].getValue()), self.cells);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 20) || self.combos != null) {
            writer.encodeNullableSerializableElement(descriptor, 20, Serializers.nullable(IntSerializer.INSTANCE), self.combos);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 21) || self.hero != null) {
            writer.encodeNullableSerializableElement(descriptor, 21, Serializers.nullable(StringSerializer.INSTANCE), self.hero);
        }
        // profile is written through CoachBlockProfileSerializer, which omits its own null
        // optionals the same way.
        if (writer.shouldEncodeElementDefault(descriptor, 22) || self.profile != null) {
            writer.encodeNullableSerializableElement(descriptor, 22, Serializers.nullable(CoachBlockProfileSerializer.INSTANCE), self.profile);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 23) || self.rows != null) {
            writer.encodeNullableSerializableElement(descriptor, 23, Serializers.nullable((kotlinx.serialization.KSerializer) CoachBlock.childSerializers[23].getValue()), self.rows);
        }
        // text is the last element, index 24, so it is the last key written.
        if (writer.shouldEncodeElementDefault(descriptor, 24) || self.text != null) {
            writer.encodeNullableSerializableElement(descriptor, 24, Serializers.nullable(StringSerializer.INSTANCE), self.text);
        }
        // endStructure closes the object opened by beginStructure after all 25 elements have been
        // handled.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; childSerializers must keep its
        // element order.
        return descriptor;
    }
}
