/*
 * Converts LastTogetherResponse to and from any kotlinx.serialization format through one nullable
 * element, tables, a list of JsonElement values. deserialize reads element indices until the
 * decoder reports the end. serialize writes tables unless it is null and the format omits
 * defaults. The descriptor built once in the static block is shared by both directions and by
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for LastTogetherResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class LastTogetherSerializer implements GeneratedSerializer {
    public static final LastTogetherSerializer INSTANCE = new LastTogetherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.seating.LastTogether", INSTANCE, 1);
        // Marked optional (true), so input without the key is accepted and tables keeps its null
        // start value.
        builder.addElement("tables", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable to match the null that an absent or omitted
        // tables leaves.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LastTogetherSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List<kotlinx.serialization.json.JsonElement> v0 = null;
        int seen = 0;
        while (true) {
            // -1 is the decoder's end-of-structure marker; the loop reads keys in whatever order
            // the input has them.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous one. Bit 0 of seen records
                    // that tables was present.
                    v0 = (List<kotlinx.serialization.json.JsonElement>) reader.decodeNullableSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), v0);
                    seen |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index goes to ErrorUtils.unknownIndex.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Built only after endStructure has finished the object; an absent tables gives a response
        // with null tables.
        return new LastTogetherResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LastTogetherResponse self = (LastTogetherResponse) value;
        SerialDescriptor descriptor = LastTogetherSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null tables is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.tables != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), self.tables);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
