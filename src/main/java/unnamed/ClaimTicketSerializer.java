/*
 * Serializes and deserializes ClaimTicket as a structure of three required elements: claim_id and
 * code as strings, and expires_at as a long. The static block builds the single shared instance
 * and the descriptor that every method hands to the encoder and decoder.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClaimTicketSerializer implements GeneratedSerializer {
    public static final ClaimTicketSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClaimTicketSerializer claimTicketSerializer = new ClaimTicketSerializer();
        INSTANCE = claimTicketSerializer;
        // Registers under a fixed serial name, with each element non-optional and added in the
        // same order as indices 0, 1 and 2 below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.core.ClaimTicket", claimTicketSerializer, 3);
        generatedDescriptor.addElement("claim_id", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("expires_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: two strings, then a long.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String claimId = null;
        boolean z = true;
        int i = 0;
        String code = null;
        long expiresAt = 0;
        // Reads elements in whatever order the decoder yields them, until it returns -1 for the
        // end of the structure.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    claimId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit in the mask (1, 2, 4). For example, claim_id
                    // and expires_at without code give 1|4 = 5, and that mask is passed with the
                    // values to the ClaimTicket constructor.
                    seen = i | 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen = i | 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to throwUnknownField. The null
                        // return is reached only if that call returns.
                        FieldErrors.throwUnknownField(index);
                        return null;
                    }
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen = i | 4;
                }
                i = seen;
            } else {
                z = false;
            }
        }
        // Reached only after the loop ends on -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new ClaimTicket(expiresAt, claimId, code, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClaimTicket claimTicket = (ClaimTicket) obj;
        claimTicket.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, claimTicket.claimId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, claimTicket.code);
        // Writes all three elements on every call, in index order, between beginStructure and
        // endStructure.
        compositeEncoder.encodeLongElement(serialDescriptor, 2, claimTicket.expiresAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
