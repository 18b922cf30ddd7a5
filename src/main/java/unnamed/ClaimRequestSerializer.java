/*
 * Converts ClaimRequest to and from kotlinx.serialization's structured form. The descriptor built
 * once in the static block names three elements, and childSerializers gives their serializers in
 * the same index order. deserialize reads elements in whatever order the decoder reports while
 * recording which it saw, and serialize writes all three every time. The seen mask is handed to
 * ClaimRequest, whose constructor rejects any value that lacks one of the three bits.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for ClaimRequest with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class ClaimRequestSerializer implements GeneratedSerializer {
    public static final ClaimRequestSerializer INSTANCE = new ClaimRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.table.TablesAPI.ClaimRequest", INSTANCE, 3);
        // The second argument is false for all three elements here, unlike the true used in
        // ClaimStatusSerializer; ClaimRequest in turn demands all three seen bits.
        builder.addElement("table_id", false);
        builder.addElement("player_id", false);
        builder.addElement("seats", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClaimRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        List<Integer> v2 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means no elements remain; elements may arrive in any order, so the loop switches
            // on the reported index rather than reading 0, 1, 2 in turn.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed back as the previous value, and seats are
                    // decoded as a list of Int.
                    v2 = (List<Integer>) reader.decodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), v2);
                    // Bits 1, 2 and 4 mark table_id, player_id and seats; a body without seats
                    // ends with seen at 3, and since 3 & 7 is not 7, ClaimRequest reports the
                    // missing field.
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ClaimRequest(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClaimRequest self = (ClaimRequest) value;
        SerialDescriptor descriptor = ClaimRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.tableId);
        writer.encodeStringElement(descriptor, 1, self.playerId);
        // seats is written with a new Int list serializer, matching index 2 of childSerializers.
        writer.encodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), self.seats);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
