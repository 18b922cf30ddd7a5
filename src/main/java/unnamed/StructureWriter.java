package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A structure encoder under CoachHandYouSerializer's names; SerialCodec answers them. */
public interface StructureWriter {
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeNullableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
