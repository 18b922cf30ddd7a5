/*
 * Converts a CoachRecapSaved to and from its encoded object through one fixed descriptor whose
 * element indices 0, 1 and 2 are role, content and attachments. deserialize collects values by
 * index, plus a bitmask of the indices read, and leaves the required-field check to the
 * CoachRecapSaved constructor. serialize writes both strings always and writes attachments only
 * when it is non-null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for CoachRecapSaved (CoachRecap.Saved) with 3 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class CoachRecapSavedSerializer implements GeneratedSerializer {
    public static final CoachRecapSavedSerializer INSTANCE = new CoachRecapSavedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the size of the values array and the index bound in deserialize;
        // the boolean flag marks an element that may be absent.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.replay.CoachRecap.Saved", INSTANCE, 3);
        builder.addElement("role", false);
        builder.addElement("content", false);
        builder.addElement("attachments", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the element indices, because children[i] decodes element i.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(CoachBlockSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoachRecapSavedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[3];
        kotlinx.serialization.KSerializer[] children = childSerializers();
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 3) {
                ErrorUtils.unknownIndex(index);
                return null;
            }
            values[index] = reader.decodeSerializableElement(descriptor, index, children[index], values[index]);
            // Records which elements arrived: for {"content":"hi","role":"user"}, indices 1 then 0
            // give seen 3, which passes the constructor's check; bit 2 stays clear, so attachments
            // becomes null. Without role, seen is 2 and the constructor throws.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new CoachRecapSaved(seen, (String) values[0], (String) values[1], (java.util.List<CoachBlock>) values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoachRecapSaved self = (CoachRecapSaved) value;
        SerialDescriptor descriptor = CoachRecapSavedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.role);
        writer.encodeStringElement(descriptor, 1, self.content);
        if (self.attachments != null) {
            writer.encodeSerializableElement(descriptor, 2, childSerializers()[2], self.attachments);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
