/*
 * Declares the calls for writing a structure's elements one at a time, with names taken from
 * kotlinx.serialization's encoder and several near-duplicate names for the same kind of element.
 * Most methods take the descriptor first, then the index and the value. encodeIntElement and
 * writeInt instead take the index and value first. Only writeSerializable has a body, and it
 * forwards to write.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Writes a class's elements under other names. */
public interface ValueWriter {
    SerialCodec beginStructure(SerialDescriptor descriptor);

    /**
     * Index and value are both int, so a call that swaps them still compiles and writes the wrong
     * element.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void encodeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    void finish(SerialDescriptor descriptor);

    /**
     * The should* checks take only a descriptor, so their answer cannot differ from one element to
     * the next.
     */
    boolean shouldEncode(SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    boolean shouldWriteDefault(SerialDescriptor descriptor);

    boolean shouldWriteDefaults(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void write(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void writeDouble(SerialDescriptor descriptor, int index, double value);

    void writeInt(int index, int value, SerialDescriptor descriptor);

    /**
     * Passes its arguments to write unchanged, so whatever an implementation's write does, this
     * does too.
     */
    default void writeSerializable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        write(descriptor, index, serializer, value);
    }

    void writeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeChar(SerialDescriptor descriptor, int index, char value);

    void writeFloat(SerialDescriptor descriptor, int index, float value);

    /** The writer of the inline element at index (encodeInlineElement). */
    ValueWriter encodeElement(SerialDescriptor descriptor, int index);

    /**
     * Takes no descriptor or index, so the value is not tied to any element.
     */
    void encodeLong(long value);
}
