/*
 * Converts PeopleResponse to and from its encoded form through a descriptor with one element,
 * "people". deserialize reads element indices until the decoder reports the end, records in the
 * seen bitmask whether "people" appeared, and hands that mask to the PeopleResponse constructor.
 * The constructor keeps the list only when bit 0 of the mask is set. serialize writes the list
 * back only when it is present or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

/**
 * Serializer for PeopleResponse with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PeopleResponseSerializer implements GeneratedSerializer {
    public static final PeopleResponseSerializer INSTANCE = new PeopleResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.PeopleResponse", INSTANCE, 1);
        // The element is marked optional, so a body without "people" still decodes. Bit 0 of seen
        // then stays clear, and people ends up null.
        builder.addElement("people", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(Serializers.list(TablePersonSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PeopleResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. It ends the loop and leads on to
            // endStructure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (List) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.list(TablePersonSerializer.INSTANCE)), v0);
                    // Setting bit 0 tells the constructor that the key was read, even when its
                    // value was an explicit null.
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor's single element goes to
                    // ErrorUtils.unknownIndex, and no object is built.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new PeopleResponse(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeopleResponse self = (PeopleResponse) value;
        SerialDescriptor descriptor = PeopleResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null list is left out entirely unless the encoder wants defaults, so a response with
        // people null encodes as an empty object.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.people != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(Serializers.list(TablePersonSerializer.INSTANCE)), self.people);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
