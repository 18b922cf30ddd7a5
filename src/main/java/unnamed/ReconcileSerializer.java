/*
 * Converts SessionPoints.Reconcile rows to and from a kotlinx.serialization format under the keys
 * player_id, settled, auto, diff and display_name. One static descriptor serves childSerializers,
 * decoding and encoding, so their element indices must agree. player_id is the one element not
 * marked optional and is read and written as a plain string. The other four are nullable and are
 * written only when set or when the format asks for defaults. ReconcileSummary.rowsOf decodes the
 * points table's list through this serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for Reconcile with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class ReconcileSerializer implements GeneratedSerializer {
    public static final ReconcileSerializer INSTANCE = new ReconcileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // player_id is the only element added with the optional flag false. The count 5 must match
        // the number of addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.SessionPoints.Reconcile", INSTANCE, 5);
        builder.addElement("player_id", false);
        builder.addElement("settled", true);
        builder.addElement("auto", true);
        builder.addElement("diff", true);
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReconcileSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        Integer v2 = null;
        Integer v3 = null;
        String v4 = null;
        // seen gets bit i for element i. A row with all five keys gives 1|2|4|8|16 = 31, the same
        // mask ReconcileSummary.of passes when it builds rows itself.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // player_id is decoded as a non-null string rather than through a nullable
                    // serializer.
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (Integer) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                default:
                    // Any index past 4 goes to ErrorUtils.unknownIndex.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes the mask, then settled, auto and diff, then player_id and
        // display_name, which differs from the element order. Swapping arguments here would attach
        // values to the wrong fields.
        return new Reconcile(seen, v1, v2, v3, v0, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Reconcile self = (Reconcile) value;
        SerialDescriptor descriptor = ReconcileSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // playerId is always written, with no default check, because it is the required element.
        writer.encodeStringElement(descriptor, 0, self.playerId);
        // The nullable fields are written only if the format asks for defaults or the value is
        // set. Otherwise the key is absent from the output.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.settled != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(IntSerializer.INSTANCE), self.settled);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.auto != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(IntSerializer.INSTANCE), self.auto);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.diff != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(IntSerializer.INSTANCE), self.diff);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.displayName != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.displayName);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
