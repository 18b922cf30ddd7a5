/*
 * Reads and writes a seat-change request body with four elements, seat, player_id, email and an
 * optional confirm_player_id, against one shared descriptor. deserialize accepts elements in
 * whatever order the decoder yields them and records which arrived in a bit mask handed to the
 * SeatChangeBody constructor. serialize writes them in index order and skips the optional one when
 * it is null and defaults are not requested.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SeatChangeBodySerializer implements GeneratedSerializer {
    public static final SeatChangeBodySerializer INSTANCE = new SeatChangeBodySerializer();
    /**
     * Built once in the static block. Its element indices 0 to 3 must match childSerializers and
     * the index checks in both deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardenix.android.session.SeatChangeAPI.Body", INSTANCE, 4);
        generated.addElement("seat", false);
        generated.addElement("player_id", false);
        generated.addElement("email", false);
        // true marks this element optional, the only one of the four.
        generated.addElement("confirm_player_id", true);
        descriptor = generated;
    }

    /**
     * The order must match the descriptor indices: Int for seat, String for player_id and email,
     * and nullable String for confirm_player_id.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = SerializerUtils.nullable(string);
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeatChangeBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 is seat, 2 player_id, 4 email and 8 confirm_player_id; a body without the optional
        // field ends with mask 7.
        int presentMask = 0;
        int seat = 0;
        String playerId = null;
        String email = null;
        String confirmPlayerId = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seat = input.decodeIntElement(descriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                playerId = input.decodeStringElement(descriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                email = input.decodeStringElement(descriptor, 2);
                presentMask |= 4;
            } else if (index == 3) {
                // The value decoded so far is passed in as this element's previous value.
                confirmPlayerId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, confirmPlayerId);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to SerializationErrors.unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new SeatChangeBody(presentMask, seat, playerId, email, confirmPlayerId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeatChangeBody body = (SeatChangeBody) value;
        SerialDescriptor descriptor = SeatChangeBodySerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        int seat = body.seat;
        String confirmPlayerId = body.confirmPlayerId;
        output.encodeIntElement(0, seat, descriptor);
        output.encodeStringElement(descriptor, 1, body.playerId);
        output.encodeStringElement(descriptor, 2, body.email);
        // The optional field is written when defaults are requested or it holds a value.
        if (output.shouldEncodeElementDefault(descriptor) || confirmPlayerId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, confirmPlayerId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
