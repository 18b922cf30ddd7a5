/*
 * Converts TablePerson to and from an eight-element structure keyed by the snake_case names
 * registered in the static block, indexed 0 to 7 in the order the constructor takes its values.
 * deserialize collects each element the decoder reports into a local, sets bit 1<<index in seen,
 * and passes seen with all eight values to the TablePerson constructor. serialize writes
 * player_id, display_name and guest every time, and the five nullable elements only when set or
 * when the format asks for defaults. childSerializers, the descriptor and both methods address
 * elements by index, so all four must keep the same order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TablePerson with 8 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TablePersonSerializer implements GeneratedSerializer {
    public static final TablePersonSerializer INSTANCE = new TablePersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.TablePerson", INSTANCE, 8);
        builder.addElement("player_id", false);
        builder.addElement("display_name", false);
        // The true flag marks an element as optional; the five marked here are exactly the
        // nullable ones serialize may leave out.
        builder.addElement("avatar", true);
        builder.addElement("guest", false);
        builder.addElement("login_state", true);
        builder.addElement("email", true);
        builder.addElement("email_editable", true);
        builder.addElement("sessions", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index-aligned with the descriptor: plain strings at 0 and 1, a boolean at 3, and
        // nullable wrappers at 2 and 4 to 7, which accept an explicit null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TablePersonSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
        // The primitive starts false, so an absent guest reaches the constructor as false; its
        // clear bit 8 in seen is what marks it as missing.
        boolean v3 = false;
        String v4 = null;
        String v5 = null;
        Boolean v6 = null;
        Integer v7 = null;
        int seen = 0;
        while (true) {
            // Elements can come in any order, and each absent one leaves its bit clear. For input
            // with only player_id, display_name and guest, seen ends as 1 + 2 + 8 = 11.
            int index = reader.decodeElementIndex(descriptor);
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
                    // v2 is passed as the previous value for the decoder to build on; an explicit
                    // null in the input still sets bit 4, so a null avatar is told apart from an
                    // absent one.
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = reader.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(BooleanSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Integer) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                default:
                    // An index beyond 7 is reported through ErrorUtils, and no TablePerson is
                    // built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new TablePerson(seen, v0, v1, v2, v3, v4, v5, v6, v7);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TablePerson self = (TablePerson) value;
        SerialDescriptor descriptor = TablePersonSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.playerId);
        writer.encodeStringElement(descriptor, 1, self.displayName);
        // Written when non-null or when the encoder asks for defaults (kotlinx Json does with
        // encodeDefaults); otherwise a null avatar is left out of the output. The same test guards
        // elements 4 to 7.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.avatar != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.avatar);
        }
        writer.encodeBooleanElement(descriptor, 3, self.guest);
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.loginState != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.loginState);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.email != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.email);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.emailEditable != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(BooleanSerializer.INSTANCE), self.emailEditable);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.sessions != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(IntSerializer.INSTANCE), self.sessions);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
