/*
 * Declares element-level writes for a structure encoder. A serializer gets one from
 * Encoder.beginStructure, writes each element by index against the descriptor, and closes it with
 * endStructure, as ConnectedClientSerializer.serialize does.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Writes a class's elements (kotlinx's CompositeEncoder); the one-argument shouldEncodeElementDefault asks the format whether defaults are written. */
public interface CompositeEncoder {
    boolean e(SerialDescriptor descriptor);

    /**
     * Takes the same index and value as the overload below, with the descriptor last instead of
     * first.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * value may be null; ConnectedClientSerializer passes fields that can be null here.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void encodeSerializable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void encodeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void end(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncode(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /**
     * ConnectedClientSerializer asks this per element before writing. A null field is written only
     * when it returns true, so a false answer drops null fields from the output.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    Object readWithDecoder(SerialDescriptor descriptor, int index, ResultResolver serializer, Object previous);

    int decodeElementIndex(SerialDescriptor descriptor);

    void skip(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);
}
