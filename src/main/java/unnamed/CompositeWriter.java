/*
 * Declares the structure-encoder calls under the names one serializer uses: element writes by
 * index and descriptor, a query whether defaults are written, and the closing calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A structure encoder under AggressionSerializer's names; SerialCodec answers them. */
public interface CompositeWriter {
    void writeInt(int index, int value, SerialDescriptor descriptor);

    boolean shouldWriteDefaults(SerialDescriptor descriptor);

    void writeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void end(SerialDescriptor descriptor);

    void encodeElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
