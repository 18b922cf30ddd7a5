/*
 * Declares per-element reads keyed by a kotlinx.serialization SerialDescriptor and an element
 * index, one for each primitive type plus strings, objects and serializer-driven values. It also
 * declares calls that begin, end, finish or skip a structure, several lookups of the next element
 * index, and a few encode-side methods for nullable elements. beginStructure and readInlineElement
 * return a SerialCodec, and readObject returns a ValueDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Typed reads for a field, each given the class's descriptor and the element's index.
 */
public interface ValueReader {

    SerialCodec beginStructure(SerialDescriptor desc);

    long readLong(SerialDescriptor desc, int i);

    void skip(SerialDescriptor desc);

    ValueDecoder readObject(SerialDescriptor bs, int i);

    /**
     * Takes a ResultResolver and the element's previous value; readWithDecoderAlt has the same
     * shape.
     */
    Object readWithDecoder(SerialDescriptor desc, int i, ResultResolver serializer, Object oldValue);

    char readChar(SerialDescriptor bs, int i);

    float readFloat(SerialDescriptor bs, int i);

    byte readByte(SerialDescriptor bs, int i);

    String readString(SerialDescriptor desc, int i);

    short readShort(SerialDescriptor bs, int i);

    boolean readBoolean(SerialDescriptor desc, int i);

    double readDouble(SerialDescriptor desc, int i);

    Object readWithDecoderAlt(SerialDescriptor desc, int i, ResultResolver serializer, Object oldValue);

    int readInt(SerialDescriptor desc, int i);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    /**
     * This and readNullable, read and encodeNullable take a KSerializer in place of a
     * ResultResolver.
     */
    Object decodeNullableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous);

    Object readNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    void finish(SerialDescriptor descriptor);

    int nextIndex(SerialDescriptor descriptor);

    Object read(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous);

    boolean shouldEncode(SerialDescriptor descriptor);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    void encodeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value);

    /** The reader of the inline element at index (decodeInlineElement). */
    SerialCodec readInlineElement(SerialDescriptor descriptor, int index);
}
