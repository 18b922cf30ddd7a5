/*
 * Reads and writes a KeyDecision as a structure of ten keyed elements. deserialize loops over
 * whatever elements the decoder reports, in any order, filling one local per element and recording
 * each arrival in a bit mask that goes to the KeyDecision constructor with the values. serialize
 * writes to_call and pot every time and each nullable element only when it is non-null or the
 * encoder asks for defaults. Both sides index elements through the one descriptor, whose element
 * order also fixes the order of childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for KeyDecision with 10 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class KeyDecisionSerializer implements GeneratedSerializer {
    public static final KeyDecisionSerializer INSTANCE = new KeyDecisionSerializer();
    /**
     * Assigned once in the static block below; INSTANCE is set first because static initializers
     * run in text order, so the builder receives a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.KeyDecision", INSTANCE, 10);
        // The flag is false only for to_call and pot, the two plain doubles that serialize always
        // writes; every other element is nullable and may be left out.
        builder.addElement("street", true);
        builder.addElement("to_call", false);
        builder.addElement("pot", false);
        builder.addElement("action", true);
        builder.addElement("is_allin", true);
        builder.addElement("to", true);
        builder.addElement("added", true);
        builder.addElement("facing_all_in", true);
        builder.addElement("equity", true);
        builder.addElement("need", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per element in index order; indexes 1 and 2 are bare doubles, the other
        // eight are wrapped to accept null.
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeyDecisionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each local starts at the value a missing key leaves: null for the nullable elements, 0.0
        // for to_call and pot.
        String v0 = null;
        double v1 = 0.0;
        double v2 = 0.0;
        String v3 = null;
        Boolean v4 = null;
        Double v5 = null;
        Double v6 = null;
        Boolean v7 = null;
        Double v8 = null;
        Double v9 = null;
        // Bit i is set when element i is read, e.g. input holding only to_call and pot gives 2 | 4
        // = 6; a key read twice keeps the later value and sets the same bit.
        int seen = 0;
        while (true) {
            // -1 marks the end of the object; until then keys arrive in input order, not index
            // order.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current v0 goes in as the previous value, so the decoder sees what a
                    // repeated key replaces.
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Double) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Double) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(DoubleSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(BooleanSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Double) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (Double) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(DoubleSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0-9 goes to ErrorUtils.unknownIndex; should that return,
                    // deserialize returns null without ending the structure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has read every element.
        reader.endStructure(descriptor);
        // seen leads, then the ten values in element order.
        return new KeyDecision(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KeyDecision self = (KeyDecision) value;
        SerialDescriptor descriptor = KeyDecisionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null street is left out unless the encoder asks for defaults; a non-null one is always
        // written. The same test guards each nullable element below.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.street != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(StringSerializer.INSTANCE), self.street);
        }
        // to_call and pot carry no such test, so both appear in every encoded KeyDecision, 0.0
        // included.
        writer.encodeDoubleElement(descriptor, 1, self.toCall);
        writer.encodeDoubleElement(descriptor, 2, self.pot);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.action != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.action);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.isAllIn != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(BooleanSerializer.INSTANCE), self.isAllIn);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.to != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(DoubleSerializer.INSTANCE), self.to);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.added != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(DoubleSerializer.INSTANCE), self.added);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.facingAllIn != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(BooleanSerializer.INSTANCE), self.facingAllIn);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.equity != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), self.equity);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.need != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(DoubleSerializer.INSTANCE), self.need);
        }
        // Closes the structure after all ten elements have had their turn.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor both directions use, built in the static block.
        return descriptor;
    }
}
