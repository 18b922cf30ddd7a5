/*
 * Converts CoachHand.Decision records to and from a six-element structured encoding: an int
 * decision, label and street strings, nullable toCall and potBefore doubles, and a nullable int
 * needPct. The static descriptor fixes the element names and indexes that childSerializers,
 * deserialize and serialize all rely on, so all three must change together with it. Decoding
 * gathers values into locals and passes them, with a presence mask, to the CoachHandDecision
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoachHandDecisionSerializer implements KSerializer {
    public static final CoachHandDecisionSerializer INSTANCE = new CoachHandDecisionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder serialDescriptor = new DescriptorBuilder("com.gardenix.android.replay.CoachHand.Decision", INSTANCE, 6);
        // The flag is false for the three leading elements and true for the last three, which are
        // the nullable ones that serialize may leave out.
        serialDescriptor.addElement("decision", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("to_call", true);
        serialDescriptor.addElement("pot_before", true);
        serialDescriptor.addElement("need_pct", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ResultResolver[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new ResultResolver[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader compositeDecoder = decoder.beginRead(descriptor2);
        boolean reading = true;
        int seen = 0;
        int decision = 0;
        String label = null;
        String street = null;
        Double toCall = null;
        Double potBefore = null;
        Integer needPct = null;
        // Reads elements in whatever order they arrive until decodeElementIndex returns -1. A full record
        // sets seen = 1+2+4+8+16+32 = 63.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Each case sets bit 1 << index in seen. If only decision, label and street arrive,
            // seen is 1 + 2 + 4 = 7 and the three nullable locals stay null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    decision = compositeDecoder.readInt(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = compositeDecoder.readString(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    street = compositeDecoder.readString(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    toCall = (Double) compositeDecoder.readWithDecoder(descriptor2, 3, DoubleSerializer.INSTANCE, toCall);
                    seen |= 8;
                    break;
                case 4:
                    potBefore = (Double) compositeDecoder.readWithDecoder(descriptor2, 4, DoubleSerializer.INSTANCE, potBefore);
                    seen |= 16;
                    break;
                case 5:
                    needPct = (Integer) compositeDecoder.readWithDecoder(descriptor2, 5, IntSerializer.INSTANCE, needPct);
                    seen |= 32;
                    break;
                // Any index outside -1..5 goes to unknownIndex, and null is returned instead of a
                // record.
                default:
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        // Runs once the element loop ends, before the record is built from the locals.
        compositeDecoder.skip(descriptor2);
        return new CoachHandDecision(seen, decision, label, street, toCall, potBefore, needPct);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachHandDecision coachHandDecision = (CoachHandDecision) value;
        // getClass() on a null value throws NullPointerException, so serializing null fails here
        // before anything is written.
        coachHandDecision.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ValueWriter compositeEncoder = encoder.beginWrite(descriptor2);
        final int decision = coachHandDecision.decision;
        final Integer needPct = coachHandDecision.needPct;
        final Double potBefore = coachHandDecision.potBefore;
        final Double toCall = coachHandDecision.toCall;
        compositeEncoder.writeInt(0, decision, descriptor2);
        compositeEncoder.writeString(descriptor2, 1, coachHandDecision.label);
        compositeEncoder.writeString(descriptor2, 2, coachHandDecision.street);
        // A null nullable element is left out unless the encoder asks for defaults; non-null
        // values are always written. Elements 0 to 2 are written unconditionally above.
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || toCall != null) {
            compositeEncoder.writeNullable(descriptor2, 3, DoubleSerializer.INSTANCE, toCall);
        }
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || potBefore != null) {
            compositeEncoder.writeNullable(descriptor2, 4, DoubleSerializer.INSTANCE, potBefore);
        }
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || needPct != null) {
            compositeEncoder.writeNullable(descriptor2, 5, IntSerializer.INSTANCE, needPct);
        }
        compositeEncoder.finish(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
