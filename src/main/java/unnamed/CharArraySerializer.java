/*
 * Serializes char arrays one element at a time on top of ArraySerializerBase. collectionSize
 * reports the array length, and writeContent writes the first size chars, each with its index.
 * Decoding fills a CharBuffer made by newBuilder, with readElement appending each char it reads.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.CharSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(final DeserializationStrategy primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public int collectionSize(final Object arr) {
        final char[] cArr = (char[]) arr;
        // Calling getClass() on the cast array works only as a null check: a null array throws
        // NullPointerException here.
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public void readElement(final ValueReader decoder, final int index, final Object builder) {
        final CharBuffer cb = (CharBuffer) builder;
        cb.getClass();
        final char value = decoder.readChar(this.descriptor, index);
        // checkBuilder runs before the store. The post-increment puts the value at the old count,
        // so a count of 3 writes buffer[3] and leaves count at 4.
        BuilderBase.checkBuilder(cb);
        final char[] buffer = cb.buffer;
        final int c = cb.count++;
        buffer[c] = value;
    }

    @Override
    public BuilderBase newBuilder() {
        // Each new builder starts with room for 10 chars and a count of zero.
        final char[] buffer = new char[10];
        final CharBuffer cb = new CharBuffer();
        cb.buffer = buffer;
        cb.count = 0;
        return cb;
    }

    @Override
    public void writeContent(final ValueWriter encoder, final Object collection, final int size) {
        final char[] values = (char[]) collection;
        encoder.getClass();
        values.getClass();
        for (int i = 0; i < size; ++i) {
            encoder.writeChar(this.descriptor, i, values[i]);
        }
    }
}
