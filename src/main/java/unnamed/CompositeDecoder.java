/*
 * Declares the element-level reads of a structure decoder. A serializer asks decodeElementIndex
 * for the next index, reads that element with the matching typed call, repeats until -1, then
 * calls endStructure, as ConnectedClientSerializer.deserialize does.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads a class's elements (kotlinx's CompositeDecoder). */
public interface CompositeDecoder {
    /**
     * Returns -1 when no elements remain; ConnectedClientSerializer ends its read loop on -1.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * previous is the value the caller already holds for this element; ConnectedClientSerializer
     * passes its current local, null before the first read.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    String readString(SerialDescriptor descriptor, int index);

    Object readWithDecoder(SerialDescriptor descriptor, int index, ResultResolver serializer, Object previous);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);
}
