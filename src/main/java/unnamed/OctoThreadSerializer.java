/*
 * Reads and writes one hand thread: hand_id, hand_number, hole_cards, turns and result, in that
 * index order. deserialize takes the elements in whatever order they arrive, sets bit 1<<index in
 * seen for each, and hands everything to OctoThread's deserialization constructor. That
 * constructor requires bit 8, so a thread with no turns key fails through
 * ChatCard.throwMissingFields. serialize mirrors this: turns is always written, while the four
 * nullable elements are skipped when null unless defaults are wanted. Turn.Companion.serializer()
 * handles the turns' items; the library's primitive serializers handle the rest.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for OctoThread with 5 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoThreadSerializer implements GeneratedSerializer {
    public static final OctoThreadSerializer INSTANCE = new OctoThreadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoThread", INSTANCE, 5);
        builder.addElement("hand_id", true);
        builder.addElement("hand_number", true);
        builder.addElement("hole_cards", true);
        // turns is the only element added with false, and the only one the deserialization
        // constructor insists on.
        builder.addElement("turns", false);
        builder.addElement("result", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // hole_cards is a nullable list whose items are nullable strings, so both the list and a
        // single card may be null. turns is neither nullable nor holds nullable items.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE))), new kotlinx.serialization.internal.ArrayListSerializer(Turn.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoThreadSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        List<String> v2 = null;
        List<Turn> v3 = null;
        Double v4 = null;
        // Example: input with hand_id and turns gives seen = 1 | 8 = 9, which passes the
        // constructor's bit-8 check. Input with hand_id alone gives 1, which fails it.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (String) reader.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (List<String>) reader.decodeNullableSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)), v2);
                    seen |= 4;
                    break;
                case 3:
                    // turns uses the non-nullable decode call, matching its entry in
                    // childSerializers, which has no nullable wrapper.
                    v3 = (List<Turn>) reader.decodeSerializableElement(descriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(Turn.Companion.serializer()), v3);
                    seen |= 8;
                    break;
                case 4:
                    // Whether result is absent or an explicit null, v4 stays null. Only the seen
                    // bit differs between the two cases.
                    v4 = (Double) reader.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, v4);
                    seen |= 16;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    // Any index beyond 4 goes to ErrorUtils.unknownIndex, and the method returns
                    // null instead of a thread.
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new OctoThread(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoThread self = (OctoThread) value;
        SerialDescriptor descriptor = OctoThreadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null hand_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.handId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.handId);
        }
        // A null hand_number is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.handNumber != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.handNumber);
        }
        // A null hole_cards is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.holeCards != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)), self.holeCards);
        }
        // turns is written on every call with no null or defaults check, so the output always
        // carries the key.
        writer.encodeSerializableElement(descriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(Turn.Companion.serializer()), self.turns);
        // A null result is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.result != null) {
            // A result of 0.0 is still written, because only null is dropped.
            writer.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.result);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
