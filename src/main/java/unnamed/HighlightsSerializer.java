/*
 * Reads and writes a Highlights value that has a single element, "items", a list whose entries
 * HighlightsItemSerializer handles. deserialize asks the decoder for element indexes until it gets
 * -1. It keeps the last list read and sets bit 0 of seen when that happens. It then passes seen
 * and the list to the Highlights constructor. serialize writes the list only when it is not null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Highlights with 1 element, in the order of its deserialization constructor; the
 * element name is the key in encoded form.
 */
public final class HighlightsSerializer implements GeneratedSerializer {
    public static final HighlightsSerializer INSTANCE = new HighlightsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Highlights", INSTANCE, 1);
        // The element's position here, 0, is the index that deserialize switches on and that
        // serialize writes under.
        builder.addElement("items", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The one child serializer is the list serializer over HighlightsItemSerializer, the same
        // one deserialize and serialize use for element 0.
        return new kotlinx.serialization.KSerializer[]{Serializers.list(HighlightsItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HighlightsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        List v0 = null;
        int seen = 0;
        while (true) {
            // Returns -1 once the structure has no more elements; that value is what ends the
            // loop.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, so a repeated "items"
                    // key is decoded again and its result replaces v0.
                    v0 = (List) reader.decodeSerializableElement(descriptor, 0, Serializers.list(HighlightsItemSerializer.INSTANCE), v0);
                    // Bit 0 stands for element 0. If the key is absent, seen stays 0 and v0 stays
                    // null.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 goes to ErrorUtils.unknownIndex; the return after it
                    // is reached only if that call returns.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // The structure is ended only after the -1 index, so every element has been consumed
        // first.
        reader.endStructure(descriptor);
        return new Highlights(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Highlights self = (Highlights) value;
        SerialDescriptor descriptor = HighlightsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null list is skipped, so the encoded form then has no "items" key at all.
        if (self.items != null) writer.encodeSerializableElement(descriptor, 0, Serializers.list(HighlightsItemSerializer.INSTANCE), self.items);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
