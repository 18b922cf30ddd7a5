/*
 * Reads and writes OctoHand with kotlinx.serialization: a static block builds one descriptor
 * naming the three keys, which deserialize, serialize and getDescriptor share. deserialize walks
 * the elements in whatever order the input gives them, keeps each in a local and a bit in seen,
 * then calls OctoHand's four-argument constructor. serialize writes each field in index order,
 * skipping null ones unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for OctoHand with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class OctoHandSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block hands it to
     * DescriptorBuilder; swapping the order would pass null.
     */
    public static final OctoHandSerializer INSTANCE = new OctoHandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.octo.OctoAPI.Hand", INSTANCE, 3);
        // Add order fixes the indices: hand_id 0, hand_number 1, streets 2, which the switch below
        // and the writes in serialize rely on.
        builder.addElement("hand_id", true);
        builder.addElement("hand_number", true);
        builder.addElement("streets", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable serializer per element, in index order; streets is a list of raw
        // JsonElements, so street contents are not parsed here.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OctoHandSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        List<kotlinx.serialization.json.JsonElement> v2 = null;
        // Bit i marks index i as read: input holding hand_id and streets gives 1 | 4 = 5;
        // OctoHand's deserialization constructor ignores it, so absent keys stay null.
        int seen = 0;
        while (true) {
            // Returns -1 once the object has no more keys, ending the loop.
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
                    v2 = (List<kotlinx.serialization.json.JsonElement>) reader.decodeNullableSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), v2);
                    seen |= 4;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after every key is consumed.
        reader.endStructure(descriptor);
        return new OctoHand(seen, v0, v1, v2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OctoHand self = (OctoHand) value;
        SerialDescriptor descriptor = OctoHandSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null hand_id is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.handId != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.handId);
        }
        // A null hand_number is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.handNumber != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.handNumber);
        }
        // A null streets is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.streets != null) {
            // A fresh ArrayListSerializer over JsonElement is built on each call, the same kind
            // childSerializers and deserialize use.
            writer.encodeNullableSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), self.streets);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
